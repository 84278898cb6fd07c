// Stands in for the full-screen image viewer library's dialog: a plain full-screen dialog.
package ui;

import android.content.Context;
import android.app.Dialog;

public final class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
}
