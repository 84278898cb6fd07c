/*
 * API 30 variant of InsetsControllerBase; it adds nothing beyond holding the view.
 */
package n0;

import android.view.View;

public final class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(View view) {
        super(view);
    }
}
