// Stand-in for the Unity SCAR adapter: the ads error handler.
package com.unity3d.scar.adapter.common;

public interface c_2 {
    void handleError(a_2 error);
}
