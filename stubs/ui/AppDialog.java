// Stands in for the image viewer library's dialog (an androidx AlertDialog that shows the viewer).
package ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AppDialog extends AlertDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
