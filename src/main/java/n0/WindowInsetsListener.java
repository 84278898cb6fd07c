/*
 * Given a view and its insets, returns the insets to pass on.
 */
package n0;

import android.view.View;

public interface WindowInsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
