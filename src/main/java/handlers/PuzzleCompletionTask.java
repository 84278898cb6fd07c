/*
 * Runs one deferred puzzle step, chosen by kind. Kind 0 launches the review flow if review info is
 * stored. Kind 1 cuts the board image into scattered pieces. Kind 2 shows the congratulations. Any
 * other value fades the board out over one second.
 */
package handlers;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.play.core.review.ReviewInfo;

import databinding.ActivityPuzzleBinding;

import id.velsalix.nortaro.presentation.puzzle.PuzzleActivity;

import piece.PuzzlePiece;

import java.util.ArrayList;
import java.util.Random;

// Puzzle steps run later: 0 after the completion (review), 1 cut and shuffle the photo, 2 prepare a game after the
// photo is set, 3 hide the photo again after the hint.
public final class PuzzleCompletionTask implements Runnable {
    public final PuzzleActivity activity;
    public final int kind;

    public PuzzleCompletionTask(PuzzleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ActivityPuzzleBinding binding = activity.binding;
        switch (kind) {
            case 0: {
                ReviewInfo info = activity.getMReviewInfo();
                if (info != null) activity.getMReviewManager().launchReviewFlow(activity, info);
                return;
            }
            case 1:
                shuffle(binding.imgPuzzle);
                return;
            case 2:
                activity.showCongratulations();
                return;
            default:
                binding.imgPuzzle.animate().alpha(0f).setDuration(1000L).start();
        }
    }

    // Cuts the photo as the board shows it (fit to the view, centred) into side x side pieces at random places.
    private void shuffle(ImageView board) {
        ViewGroup parent = (ViewGroup) board.getParent();
        // Removes the pieces of an earlier shuffle so a reshuffle does not stack new pieces on old
        // ones.
        for (PuzzlePiece old : activity.getPieces()) parent.removeView(old);
        Bitmap bitmap = ((BitmapDrawable) board.getDrawable()).getBitmap();
        // The piece count is a square; 16 gives side 4. Rounding absorbs floating-point error from
        // the square root.
        int side = (int) Math.round(Math.sqrt(activity.getPieceCount()));
        // This is the fit-centre scale. A board of 800x600 showing a 1600x1600 bitmap gives
        // min(0.5, 0.375), which is 0.375.
        float scale = Math.min((float) board.getWidth() / bitmap.getWidth(), (float) board.getHeight() / bitmap.getHeight());
        // On-screen piece size: 1600 × 0.375 / 4 gives 150.
        int pieceWidth = Math.round(bitmap.getWidth() * scale / side);
        int pieceHeight = Math.round(bitmap.getHeight() * scale / side);
        // Centres the grid in the board: (800 - 600) / 2 puts it 100 pixels right of the board's
        // left edge.
        int left = board.getLeft() + (board.getWidth() - pieceWidth * side) / 2;
        int top = board.getTop() + (board.getHeight() - pieceHeight * side) / 2;
        // The cut size is in bitmap pixels: 1600 / 4 gives 400. When the size does not divide
        // evenly, the leftover pixels at the right and bottom are dropped.
        int cutWidth = bitmap.getWidth() / side;
        int cutHeight = bitmap.getHeight() / side;
        Random random = new Random();
        ArrayList<PuzzlePiece> pieces = new ArrayList<>();
        for (int row = 0; row < side; row++) {
            for (int col = 0; col < side; col++) {
                PuzzlePiece piece = new PuzzlePiece(activity);
                piece.setImageBitmap(Bitmap.createBitmap(bitmap, col * cutWidth, row * cutHeight, cutWidth, cutHeight));
                piece.setScaleType(ImageView.ScaleType.FIT_XY);
                piece.pieceWidth = pieceWidth;
                piece.pieceHeight = pieceHeight;
                // Stores the slot where the piece belongs; column 2 lands at left + 300.
                piece.xCoord = left + col * pieceWidth;
                piece.yCoord = top + row * pieceHeight;
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(pieceWidth, pieceHeight);
                // Places the piece at a random start inside the parent. The max of 1 keeps the
                // nextInt bound positive when the parent is narrower or shorter than a piece.
                params.leftMargin = random.nextInt(Math.max(1, parent.getWidth() - pieceWidth));
                params.topMargin = random.nextInt(Math.max(1, parent.getHeight() - pieceHeight));
                parent.addView(piece, params);
                pieces.add(piece);
            }
        }
        activity.setPieces(pieces);
        // The full image is hidden only after every piece is added. The shuffle counter is then
        // raised and the progress dialog closed.
        board.setAlpha(0f);
        activity.setShuffleState(activity.getShuffleState() + 1);
        activity.getProgressDialog().dismiss();
    }
}
