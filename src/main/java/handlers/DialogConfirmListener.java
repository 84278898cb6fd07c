/*
 * Handles the confirm button of three dialogs. It closes its dialog, then acts on the activity
 * according to kind.
 */
package handlers;

import android.app.Dialog;
import android.view.View;

import id.velsalix.nortaro.presentation.puzzle.PuzzleActivity;

// "OK" of the puzzle dialogs: 0 watch the rewarded ad, 1 leave the game, 2 reshuffle.
public final class DialogConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PuzzleActivity activity;
    public final int kind;

    public DialogConfirmListener(Dialog dialog, PuzzleActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before the action, so it is already closed when the activity
        // finishes or resets.
        dialog.dismiss();
        switch (kind) {
            case 0:
                activity.showAd();
                return;
            case 1:
                activity.finish();
                return;
            // Kind 2 and any unexpected value both reset the view.
            default:
                activity.resetView();
        }
    }
}
