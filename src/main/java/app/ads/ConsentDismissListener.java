/*
 * Whenever the consent form is dismissed, with or without an error, loads a fresh form for the
 * same host and activity with new load and failure listeners. The load listener shows the form
 * again if consent is still required, so dismissals can repeat the cycle.
 */
package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final AdHost host;
    public final Activity activity;

    public ConsentDismissListener(AdHost host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        this.host.getClass();
        Activity activity = this.activity;
        UserMessagingPlatform.loadConsentForm(activity, new ConsentLoadListener(this.host, activity), new ConsentResultListener(this.host));
    }
}
