/*
 * Rating bar listener for the home screen that starts the rating flow and records the
 * "rate_dialog" flag once the rating rises above 2.
 */
package app.nortaro.callbacks;

import android.widget.RatingBar;

import id.velsalix.nortaro.presentation.main.HomeActivity;

import prefs.AppPreferences;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final HomeActivity activity;

    public RatingChangeListener(HomeActivity a) {
        this.activity = a;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float v, boolean fromUser) {
        // The bound is strict, so 2.0 does nothing while 2.5 or 3.0 acts; fromUser is not checked.
        if (v > 2.0f) {
            HomeActivity ctx = this.activity;
            ctx.rateApp();
            ((AppPreferences) ctx.preferences.getValue()).putBoolean("rate_dialog", true);
        }
    }

}
