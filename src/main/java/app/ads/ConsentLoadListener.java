/*
 * Drives the consent flow on the AdHost in two steps. When consent information updates, it loads
 * the form if one is available, using a new instance of itself as the load-success listener. When
 * the form loads, it stores it on the host and shows it only if consent is required.
 */
package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentLoadListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final AdHost host;
    public final Activity activity;

    public ConsentLoadListener(AdHost host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        AdHost adHost = this.host;
        ConsentInformation consentInfo = adHost.consentInfo;
        // consentInfo must be set on the host before this runs; if it is null, valueOf is null and
        // the unboxing below throws a NullPointerException.
        Boolean valueOf = consentInfo != null ? Boolean.valueOf(consentInfo.isConsentFormAvailable()) : null;
        c6.c_2.i(valueOf);
        if (valueOf.booleanValue()) {
            Activity activity = this.activity;
            UserMessagingPlatform.loadConsentForm(activity, new ConsentLoadListener(adHost, activity), new ConsentResultListener(adHost));
        }
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        AdHost adHost = this.host;
        // Stored even when it is not shown, so the host always keeps the latest loaded form.
        adHost.consentForm = consentForm;
        ConsentInformation consentInformation = adHost.consentInfo;
        c6.c_2.i(consentInformation);
        // Status 2 is ConsentStatus.REQUIRED in the UMP library, so the form is shown only when
        // consent is needed; otherwise it is only kept on the host.
        if (consentInformation.getConsentStatus() == 2) {
            Activity activity = this.activity;
            consentForm.show(activity, new ConsentDismissListener(adHost, activity));
        }
    }
}
