// Stand-in for an AppLovin internal: a count of events dropped for a log source, with the reason.
package com.applovin.impl;

import w4.c_2;

public final class qx {
    public final int count;
    public final String source;
    public final c_2 reason;

    public qx(int count, String source, c_2 reason) {
        this.count = count;
        this.source = source;
        this.reason = reason;
    }
}
