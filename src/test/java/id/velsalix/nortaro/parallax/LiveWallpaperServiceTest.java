/*
 * Checks that the wallpaper engine from LiveWallpaperService draws the image saved under
 * custom_wallpaper in the app's files folder, shifted by the horizontal pixel offset. The 200×100
 * image is red on its left half and blue on its right; the 100×100 screen's center pixel shows red
 * with no shift and blue with a shift of -100.
 */
package id.velsalix.nortaro.parallax;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import render.ParallaxEngine;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperServiceTest {

    @Test
    public void engineDrawsTheSavedImageShiftedByThePageOffset() throws Exception {
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        Bitmap saved = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        new Canvas(saved).drawColor(Color.RED);
        for (int x = 100; x < 200; x++) for (int y = 0; y < 100; y++) saved.setPixel(x, y, Color.BLUE);
        // The file is written before the engine is created, so the engine finds it.
        try (FileOutputStream out = new FileOutputStream(new File(service.getFilesDir(), "custom_wallpaper"))) {
            saved.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ParallaxEngine engine = (ParallaxEngine) service.onCreateEngine();
        Bitmap screen = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);

        engine.onOffsetsChanged(0f, 0f, 0.5f, 0f, 0, 0);
        engine.draw(new Canvas(screen), 100, 100);
        assertEquals(Color.RED, screen.getPixel(50, 50));

        // Worked: moved 100 pixels left, the image's x 150 falls on the screen's x 50, inside the
        // blue half.
        engine.onOffsetsChanged(1f, 0f, 0.5f, 0f, -100, 0);
        engine.draw(new Canvas(screen), 100, 100);
        assertEquals(Color.BLUE, screen.getPixel(50, 50));
    }
}
