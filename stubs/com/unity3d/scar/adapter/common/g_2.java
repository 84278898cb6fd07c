// Stand-in for the Unity SCAR adapter: the adapter base (its error handler; a = its signal/ad loader).
package com.unity3d.scar.adapter.common;

public abstract class g_2 {
    public final c_2 errorHandler;
    public Object a;

    public g_2(c_2 errorHandler) {
        this.errorHandler = errorHandler;
    }
}
