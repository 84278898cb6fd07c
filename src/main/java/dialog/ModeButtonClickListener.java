/*
 * Dismisses the dialog, then passes the level fixed at construction to the listener's
 * onLevelSelected, so the dialog is already closing when the listener runs.
 */
package dialog;

import android.app.Dialog;
import android.view.View;

import level.LevelModeListener;

public final class ModeButtonClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final LevelModeListener listener;
    public final int level;

    public ModeButtonClickListener(Dialog dialog, LevelModeListener listener, int level) {
        this.dialog = dialog;
        this.listener = listener;
        this.level = level;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        listener.onLevelSelected(level);
    }
}
