/*
 * Touch handling moves the piece by changing its RelativeLayout margins. The activity supplies the
 * click sound and the solved check that run after each snap.
 */
package piece;

import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import id.velsalix.nortaro.presentation.puzzle.PuzzleActivity;

// One piece of the puzzle: dragged by touch; dropped near its place (xCoord, yCoord) it snaps there and stays.
public final class PuzzlePiece extends AppCompatImageView {
    public final PuzzleActivity activity;
    public int xCoord;
    public int yCoord;
    public int pieceWidth;
    public int pieceHeight;
    public boolean canMove = true;
    private float downX;
    private float downY;

    public PuzzlePiece(PuzzleActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A placed piece ignores touches, letting them reach the views beneath it.
        if (!canMove) return false;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stores the offset between the finger and the piece's top-left corner, so the
                // piece does not jump under the finger.
                downX = event.getRawX() - params.leftMargin;
                downY = event.getRawY() - params.topMargin;
                // The piece is drawn above the other pieces while it is dragged.
                bringToFront();
                break;
            case MotionEvent.ACTION_MOVE:
                params.leftMargin = Math.round(event.getRawX() - downX);
                params.topMargin = Math.round(event.getRawY() - downY);
                setLayoutParams(params);
                break;
            case MotionEvent.ACTION_UP:
                // The snap radius is a quarter of the shorter side. A 200 by 160 piece snaps
                // within 40 px, so a drop 30 px off snaps and one 50 px off stays where it is.
                if (Math.hypot(params.leftMargin - xCoord, params.topMargin - yCoord) <= Math.min(pieceWidth, pieceHeight) / 4f) {
                    params.leftMargin = xCoord;
                    params.topMargin = yCoord;
                    setLayoutParams(params);
                    // Once snapped, the piece can no longer be moved.
                    canMove = false;
                    activity.getMediaPlayerClick().start();
                    if (activity.isSolved()) activity.showCompletion();
                }
                break;
        }
        return true;
    }
}
