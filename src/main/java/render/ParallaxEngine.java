/*
 * A wallpaper engine that redraws the saved image when the surface changes, when the wallpaper
 * becomes visible and when the launcher's page offset moves. The surface size and the latest x
 * offset live in fields, and drawFrame passes them to draw. When no bitmap is held, draw decodes
 * the file itself. onDestroy recycles the bitmap and then drops it.
 */
package render;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;

/**
 * Draws the image the wallpaper flow saved (filesDir/custom_wallpaper), scaled to the screen height and shifted
 * sideways by the launcher's page offset.
 */
public class ParallaxEngine extends WallpaperService.Engine {
    private final File imageFile;
    private Bitmap image;
    /**
     * The image starts centred, because 0.5 splits the overflow evenly until the launcher reports
     * an offset.
     */
    private float offset = 0.5f;
    private int width;
    private int height;

    public ParallaxEngine(WallpaperService service) {
        service.super();
        imageFile = new File(service.getFilesDir(), "custom_wallpaper");
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        this.width = width;
        this.height = height;
        drawFrame();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            // The file is decoded again each time the wallpaper is shown, so a newly saved image
            // is picked up.
            image = BitmapFactory.decodeFile(imageFile.getPath());
            drawFrame();
        }
    }

    @Override
    public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
        offset = xOffset;
        drawFrame();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (image != null) image.recycle();
        image = null;
    }

    private void drawFrame() {
        SurfaceHolder holder = getSurfaceHolder();
        Canvas canvas = holder.lockCanvas();
        // lockCanvas gives null while the surface cannot be drawn, and then the frame is skipped.
        if (canvas == null) return;
        try {
            draw(canvas, width, height);
        } finally {
            // The canvas is posted in finally, so the surface is not left locked if draw throws.
            holder.unlockCanvasAndPost(canvas);
        }
    }

    /** The image covers the canvas; the part wider than the canvas scrolls with the offset (0 left, 1 right). */
    public void draw(Canvas canvas, int width, int height) {
        canvas.drawColor(Color.BLACK);
        if (image == null) image = BitmapFactory.decodeFile(imageFile.getPath());
        // On a missing or undecodable file, or before onSurfaceChanged has set a size, only the
        // black fill stays.
        if (image == null || width == 0 || height == 0) return;
        // The larger ratio makes the image cover both sides. Example: a 1080x1920 screen and a
        // 2000x1000 image give ratios 0.54 and 1.92, and scaling by 1.92 gives 3840x1920.
        float scale = Math.max((float) width / image.getWidth(), (float) height / image.getHeight());
        int scaledWidth = Math.round(image.getWidth() * scale);
        int scaledHeight = Math.round(image.getHeight() * scale);
        // Continuing the example, the overflow is 3840 - 1080 = 2760. Offset 0.5 gives left -1380,
        // and offset 1 gives -2760, which shows the right edge.
        int left = -Math.round((scaledWidth - width) * offset);
        int top = (height - scaledHeight) / 2;
        canvas.drawBitmap(image, null, new Rect(left, top, left + scaledWidth, top + scaledHeight), null);
    }
}
