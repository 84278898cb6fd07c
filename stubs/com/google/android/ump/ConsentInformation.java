// Stand-in for Google UMP: consent information. An update succeeds and finds consent not required (status 1), with no form.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    private int status;

    public final void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                               OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // Unlike UMP, no server is asked: success is always posted, with status 1 (not required).
        new Handler(Looper.getMainLooper()).post(() -> {
            status = 1;
            success.onConsentInfoUpdateSuccess();
        });
    }

    public final int getConsentStatus() {
        return status;
    }

    public final boolean isConsentFormAvailable() {
        return false;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
