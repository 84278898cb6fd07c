/*
 * Runs the app end to end under Robolectric against PhotoWebService serving generated photos.
 * startService writes the photos and starts the server, the launcher activity is built from the
 * manifest's launch intent, and await pumps the main looper while real threads load data. NATIVE
 * graphics mode makes drawing produce real pixels, so save can render each screen to a PNG. The
 * service is stopped in finally so its port is free for later tests, such as HomeFlowTest, which
 * reuses startService and await.
 */
package id.velsalix.nortaro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import photoservice.PhotoWebService;

/**
 * Starts the app as Android does, on the local photo service: the Application from the manifest, the launcher intent,
 * the splash screen until it opens the home screen. Saves target/screens/splash.png and home.png.
 * Run: mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** Serves a few generated sample photos, three albums of four, on the port of the app's settings (8765). */
    public static PhotoWebService startService(File folder) throws Exception {
        // Each name becomes a folder, one album, holding four PNGs.
        String[] boards = {"sea-view1", "mountain-lake1", "city-night1"};
        for (int b = 0; b < boards.length; b++) {
            File board = new File(folder, boards[b]);
            board.mkdirs();
            for (int i = 0; i < 4; i++) {
                BufferedImage image = new BufferedImage(240, 400, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                // Hue b/3 gives each album its own third of the color wheel, and i/16 shifts each
                // photo within it; e.g. album 1, photo 2 starts at hue 0.458 and fades to the
                // album's darker hue 0.333.
                g.setPaint(new GradientPaint(0, 0, Color.getHSBColor(b / 3f + i / 16f, 0.6f, 0.9f), 240, 400, Color.getHSBColor(b / 3f, 0.8f, 0.3f)));
                g.fillRect(0, 0, 240, 400);
                g.dispose();
                ImageIO.write(image, "png", new File(board, "photo" + i + ".png"));
            }
        }
        PhotoWebService service = new PhotoWebService(folder, "sample", 8765);
        service.start();
        return service;
    }

    /** Runs the main looper, its clock going on, until done holds or the time is up; says whether it holds. */
    public static boolean await(BooleanSupplier done, long millis) throws InterruptedException {
        // The deadline is on the wall clock, since the looper's clock is only advanced by hand.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Each turn moves the simulated clock 50 ms and runs tasks that come due, so posted
            // delays and animations progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Checked after idling, so a condition that already holds returns after one step.
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // The real sleep gives background threads, such as network loads, time to finish and
            // post their results.
            Thread.sleep(50);
        }
    }

    @Test
    public void start() throws Exception {
        PhotoWebService service = startService(new File("target/sample-photos"));
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The class is loaded by name so the test follows whatever activity the manifest marks
            // as launcher.
            Activity splash = (Activity) Robolectric.buildActivity((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
            save(splash, "splash");
            // Waits until the splash screen has started another activity.
            await(() -> shadowOf(splash).peekNextStartedActivity() != null, 20000);
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("splash opened " + next.getComponent().getClassName());
            Activity home = (Activity) Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            await(() -> {
                RecyclerView list = home.findViewById(R.id.rvPhoto);
                return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
            }, 20000);
            // A condition that never holds runs the loop for its full 2 seconds, letting images
            // finish loading before the screenshot.
            await(() -> false, 2000);
            save(home, "home");
        } finally {
            service.stop();
        }
    }

    /**
     * The decor view is measured and laid out at an exact 480×800 by hand before drawing, because
     * it is captured outside a real window.
     */
    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("saved " + out);
    }
}
