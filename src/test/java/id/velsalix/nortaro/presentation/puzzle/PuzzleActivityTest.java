/*
 * Tests the puzzle screen: setup opens it with a saved photo, picks the easy level and waits for
 * the nine pieces; the tests then solve it by dragging, reset and leave it through dialogs, and
 * use the show-pieces and help menu items when no ad loads. Pieces are checked through their home
 * coordinates, canMove flag and layout margins, and the finish state through isSolved, the finish
 * layout, the Lottie view and the stored finish count. AdConfig.providerOrder is static, so the
 * test that changes it puts it back in finally.
 */
package id.velsalix.nortaro.presentation.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import ads.AdBannerLoader;
import ads.AdConfig;

import handlers.AdRewardListener;

import id.velsalix.nortaro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import model.Photo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import piece.PuzzlePiece;

@RunWith(RobolectricTestRunner.class)
public class PuzzleActivityTest {
    private PuzzleActivity activity;

    @Before
    public void openPuzzleAndPickEasy() throws Exception {
        // Gives every media source a 300 ms duration and no preparation delay, so sounds the
        // screen plays can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 300×300 PNG in the cache folder is the photo's image file, passed by path in
            // the Photo extra.
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PuzzleActivity.class)
                .putExtra("image_entity_extra", new Photo("1", "album", "", file.getAbsolutePath(), "", false));
        activity = Robolectric.buildActivity(PuzzleActivity.class, intent).setup().get();
        // The level dialog opens on start; the easy button leads to 9 pieces, a 3×3 grid.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnEasy).performClick();
        // Each turn both sleeps for real and advances the looper 100 ms, giving work on other
        // threads and its posted results time, for at most 200 turns.
        for (int i = 0; i < 200 && activity.getPieces().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(9, activity.getPieces().size());
    }

    /**
     * Presses the piece at its current margins, then moves and releases at the target; all three
     * events share one timestamp.
     */
    private static void drag(PuzzlePiece piece, int toX, int toY) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) piece.getLayoutParams();
        long t = SystemClock.uptimeMillis();
        piece.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, params.leftMargin, params.topMargin, 0));
        piece.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, toX, toY, 0));
        piece.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void draggingEveryPieceToItsPlaceSolvesThePuzzle() {
        PuzzlePiece first = activity.getPieces().get(0);
        // Dropped a full piece width away from its place, the first piece stays movable.
        drag(first, first.xCoord + first.pieceWidth, first.yCoord);
        assertTrue(first.canMove);
        for (PuzzlePiece piece : activity.getPieces()) {
            // Checked before each drop, so the puzzle counts as solved only once the last piece is
            // placed.
            assertFalse(activity.isSolved());
            // A drop within 2 pixels of its home coordinates snaps the piece: its left margin
            // becomes exactly xCoord and it can no longer move.
            drag(piece, piece.xCoord + 2, piece.yCoord - 2);
            assertFalse(piece.canMove);
            assertEquals(piece.xCoord, ((RelativeLayout.LayoutParams) piece.getLayoutParams()).leftMargin);
        }
        assertTrue(activity.isSolved());
        assertEquals(View.VISIBLE, activity.binding.layoutFinish.getVisibility());
        // Robolectric reports its windows GONE to views; a shown window makes the animation's drawable visible.
        activity.binding.lottie.getDrawable().setVisible(true, false);
        assertTrue(activity.binding.lottie.isAnimating());
        assertNotNull(activity.binding.lottie.getComposition());
        // One finish is recorded in the preferences.
        assertEquals(1, activity.getPrefHelper().preferences.getInt("game_finish_count", 0));
    }

    @Test
    public void resetReshufflesAndBackAsksBeforeLeaving() {
        List<PuzzlePiece> before = activity.getPieces();
        shadowOf(activity).clickMenuItem(R.id.action_reset);
        // The reset asks for confirmation; btnYa confirms, and idling runs the rebuild.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYa).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A new list replaces the old one, whose pieces are removed from the layout.
        assertNotSame(before, activity.getPieces());
        assertEquals(9, activity.getPieces().size());
        assertNull(before.get(0).getParent());

        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(activity.isFinishing());
        // Back finishes the screen only after confirmation.
        exit.findViewById(R.id.btnYa).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showPiecesAndHelpGoOnWhenNoAdFills() {
        List<?> order = AdConfig.providerOrder;
        try {
            shadowOf(activity).clickMenuItem(R.id.action_visible);
            // Showing pieces makes the full image half visible: after 2 seconds it is at 0.5, and
            // by 7 seconds it has faded back to 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(0.5f, activity.binding.imgPuzzle.getAlpha(), 0.01f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(0f, activity.binding.imgPuzzle.getAlpha(), 0.01f);

            // With ADMOB first, help registers an AdRewardListener as the banner loader's
            // callback.
            AdConfig.providerOrder = Arrays.asList("ADMOB", "UNITY");
            shadowOf(activity).clickMenuItem(R.id.action_help);
            assertTrue(AdBannerLoader.callback instanceof AdRewardListener);
            // With first_watch_ad stored and UNITY first, the next help click shows a dialog with
            // a watch button.
            activity.getPrefHelper().saveBoolean("first_watch_ad", true);
            AdConfig.providerOrder = Arrays.asList("UNITY", "ADMOB");
            shadowOf(activity).clickMenuItem(R.id.action_help);
            ShadowDialog.getLatestDialog().findViewById(R.id.btnWatch).performClick();
            // With no ad filling, after 7 seconds the image is hidden again and the puzzle is
            // still unsolved.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            assertEquals(0f, activity.binding.imgPuzzle.getAlpha(), 0.01f);
            assertFalse(activity.isSolved());
        } finally {
            AdConfig.providerOrder = order;
        }
    }
}
