/*
 * Handles the buttons of the finish layout. Kind 0 goes back; every other kind opens a share
 * chooser.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import id.velsalix.nortaro.R;
import id.velsalix.nortaro.presentation.puzzle.PuzzleActivity;

// Buttons of the finish layout: 0 back, 1 share the app.
public final class PuzzleClickListener implements View.OnClickListener {
    public final PuzzleActivity activity;
    public final int kind;

    public PuzzleClickListener(PuzzleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        // The shared text is the share_message string followed by the app's store page address,
        // built from this package name.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                activity.getString(R.string.share_message) + " http://play.google.com/store/apps/details?id="
                        + activity.getPackageName());
        // Wraps the intent in a chooser titled "Share to", so the user picks the target app each
        // time.
        activity.startActivity(Intent.createChooser(intent, "Share to"));
    }
}
