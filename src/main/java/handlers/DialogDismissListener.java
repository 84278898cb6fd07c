package handlers;

import android.app.Dialog;
import android.view.View;

// "Cancel" of the exit (kind 0) and reset (kind 1) dialogs.
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
