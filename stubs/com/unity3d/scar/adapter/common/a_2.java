// Stand-in for the Unity SCAR adapter: a SCAR ads error (a: shown before loaded, b: no query info for the ad).
package com.unity3d.scar.adapter.common;

import ads.core.AdConfig;

public final class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static a_2 a(AdConfig config) {
        return new a_2(1, "Cannot show ad that is not loaded for ad unit " + config.getAdUnitId());
    }

    public static a_2 b(AdConfig config) {
        return new a_2(2, "Missing query info for ad unit " + config.getAdUnitId());
    }
}
