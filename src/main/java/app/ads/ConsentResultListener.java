package app.ads;

import com.google.android.gms.internal.ads.gr;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import logging.Logger;
import kotlin.jvm.functions.Function0;

public final class ConsentResultListener implements p5.a_2, ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final AdHost host;

    public ConsentResultListener(AdHost host) {
        this.host = host;
    }

    @Override // p5.a_2
    public final void r(gr nativeAd) {
        if (Logger.level() > 0) {
            Logger.debug("native ad loaded");
        }
        this.host.nativeAds.add(nativeAd);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public final void onConsentFormLoadFailure(FormError formError) {
        // The failure is handed on to the failure callback, where one is set.
        Function0 consentFailure = this.host.consentFailure;
        if (consentFailure != null) {
            consentFailure.invoke();
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // The failure is handed on to the failure callback, where one is set.
        Function0 consentFailure = this.host.consentFailure;
        if (consentFailure != null) {
            consentFailure.invoke();
        }
    }
}
