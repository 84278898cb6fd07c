// Stand-in for StartApp: an ad and its last error.
package com.startapp.sdk.adsbase;

public abstract class Ad {
    protected String errorMessage;

    public final String getErrorMessage() {
        return errorMessage;
    }
}
