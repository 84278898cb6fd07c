/*
 * Dialog whose content is one inflated layout. customView inflates the layout with no parent,
 * wraps it in a new ScrollView when scrollable is true, sets the result as content and returns the
 * dialog for chaining. getCustomView returns the inflated view, not the wrapper, and is null until
 * customView runs.
 */
package dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatDialog;

// A dialog showing one custom layout (set wallpaper, disclaimer).
public class AppDialog extends AppCompatDialog {
    private View customView;

    public AppDialog(Context context) {
        super(context);
    }

    public final AppDialog customView(int layoutRes, boolean scrollable) {
        customView = LayoutInflater.from(getContext()).inflate(layoutRes, null, false);
        if (scrollable) {
            ScrollView scroll = new ScrollView(getContext());
            scroll.addView(customView);
            setContentView(scroll);
        } else {
            setContentView(customView);
        }
        return this;
    }

    public final View getCustomView() {
        return customView;
    }
}
