/*
 * Applies system-bar insets as padding on the puzzle view. It also stores the review info once the
 * review request completes.
 */
package handlers;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import id.velsalix.nortaro.presentation.puzzle.PuzzleActivity;

// Pads the puzzle screen by the system bars and keeps the review info once the review flow is ready.
public final class PuzzleActivityCallback implements OnApplyWindowInsetsListener, OnCompleteListener<ReviewInfo> {
    public final PuzzleActivity activity;

    public PuzzleActivityCallback(PuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces any earlier padding. Insets of 24 at the top and 48 at the bottom give exactly
        // that padding.
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        // A failed task leaves the stored review info unchanged, so a later review step finds
        // nothing to launch.
        if (task.isSuccessful()) activity.setMReviewInfo(task.getResult());
    }
}
