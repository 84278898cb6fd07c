/*
 * Drives PhotoViewActivity's buttons under Robolectric with native graphics. Each test starts a
 * local PhotoWebService over a temporary folder holding one solid green 8x8 PNG, loads that album
 * through the repository from Koin, and opens the viewer on its first photo. Work finishes off the
 * main thread, so every check polls with StartApp.await for up to 15 seconds. Wallpapers are read
 * back from Robolectric's WallpaperManager shadow and judged by their centre pixel, which tells
 * the green source from a red crop replacement.
 */
package app.nortaro.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import javax.imageio.ImageIO;

import databinding.ActivityPhotoViewBinding;
import db.PhotoRepository;
import id.velsalix.nortaro.R;
import id.velsalix.nortaro.StartApp;
import id.velsalix.nortaro.parallax.LiveWallpaperService;
import id.velsalix.nortaro.presentation.main.PhotoViewActivity;
import kotlin.jvm.JvmClassMappingKt;
import model.Photo;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;
import photos.PhotoRepositoryImpl;
import photoservice.PhotoWebService;
import id.velsalix.nortaro.data.AppState;
import wallpaper.WallpaperTarget;

// The viewer's save, wallpaper (crop, then home/lock/both), parallax and share actions on a photo of the stand-in service.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WallpaperFlowTest.DecodingMedia.class)
public class WallpaperFlowTest {
    /** Robolectric's MediaStore shadow hands back a blank bitmap for any uri; this one runs Android's own decoding. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
            // @Direct makes the reflector call the framework implementation rather than
            // re-entering this shadow method, which would otherwise call itself.
            return reflector(Media.class).getBitmap(resolver, uri);
        }

        @ForType(MediaStore.Images.Media.class)
        interface Media {
            @Static @Direct Bitmap getBitmap(ContentResolver resolver, Uri uri);
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private PhotoWebService server;
    private PhotoViewActivity viewer;
    private ActivityPhotoViewBinding binding;

    @Before
    public void setUp() throws Exception {
        // The folder is named sea-view1 while the album is requested as "sea view1", so the load
        // below finds the photo only if the service matches that name to this folder.
        File board = folder.newFolder("sample", "sea-view1");
        BufferedImage green = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) green.setRGB(x, y, 0x00FF00);
        ImageIO.write(green, "png", new File(board, "photo00.png"));
        // The service serves the sample folder for user sample on port 8765, and AppState.username
        // is set to that same user before the repository load asks for its album.
        server = new PhotoWebService(new File(folder.getRoot(), "sample"), "sample", 8765);
        server.start();
        AppState.username = "sample";
        // The repository is looked up from Koin's global container and cast to the implementation
        // so loadPhotos can be called on it.
        PhotoRepositoryImpl repository = (PhotoRepositoryImpl) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(PhotoRepository.class), null, null);
        // Subscribing on the io scheduler and blocking for the first emission makes setup wait for
        // the album list before the viewer is built.
        Photo photo = ((List<Photo>) repository.loadPhotos("sample", "sea view1", false).observable.subscribeOn(Schedulers.io()).blockingFirst()).get(0);
        viewer = Robolectric.buildActivity(PhotoViewActivity.class,
                new Intent().putExtra("photo", photo).putExtra("album", "sea view1")).setup().get();
        // The binding comes from the activity's own field, so the tests click the real inflated
        // buttons.
        binding = (ActivityPhotoViewBinding) viewer.binding;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ShadowWallpaperManager wallpapers() {
        return shadowOf(WallpaperManager.getInstance(viewer));
    }

    /**
     * Sampling the centre pixel is enough because every image used here is one solid colour.
     */
    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Taps the button, runs the crop screen the viewer starts (its output replaced by cropped, if given) and hands the result back. */
    private void crop(View button, Bitmap cropped) throws Exception {
        button.performClick();
        // peek leaves the recorded start in place, so the get on the next line can still take it.
        assertTrue(StartApp.await(() -> shadowOf(viewer).peekNextStartedActivityForResult() != null, 15000));
        Intent request = shadowOf(viewer).getNextStartedActivityForResult().intent;
        while (shadowOf(viewer).getNextStartedActivity() != null) { } // the launch is listed among plain starts too
        assertEquals(UCropActivity.class.getName(), request.getComponent().getClassName());
        // Only onCreate is driven. The assertion below shows the crop activity has already set
        // RESULT_OK and a result intent by then.
        Activity crop = Robolectric.buildActivity(UCropActivity.class, request).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        // Overwriting the output file with a red image lets a test tell the cropped file from the
        // green source; with null, whatever the crop activity wrote is left as it is.
        if (cropped != null) {
            try (FileOutputStream out = new FileOutputStream(UCrop.getOutput(result).getPath())) {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // receiveResult delivers the crop result to the viewer as if the crop screen had finished,
        // which is what moves the flow on to the dialog or parallax step.
        shadowOf(viewer).receiveResult(request, Activity.RESULT_OK, result);
    }

    private static Bitmap red() {
        // eraseColor on an ARGB_8888 bitmap makes every pixel exactly Color.RED, so the centre
        // comparisons are exact.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        return red;
    }

    @Test
    public void savingWritesAnImageRowToMediaStore() throws Exception {
        binding.btnSavePhoto.performClick();
        ShadowContentResolver resolver = shadowOf(viewer.getContentResolver());
        assertTrue(StartApp.await(() -> !resolver.getInsertStatements().isEmpty(), 15000));
        ShadowContentResolver.InsertStatement row = resolver.getInsertStatements().get(0);
        // The row goes into MediaStore's Downloads collection as image/jpeg even though the source
        // file is a PNG.
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, row.getUri());
        ContentValues values = row.getContentValues();
        assertEquals("image/jpeg", values.getAsString("mime_type"));
        assertEquals("Download/" + viewer.getString(R.string.app_name), values.getAsString("relative_path"));
    }

    @Test
    public void afterACropTheDialogSetsTheCroppedImageOnTheChosenScreens() throws Exception {
        crop(binding.btnSetWallpaper, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnSetHomeScreen).performClick();
        // In this first round only home was chosen, so the lock wallpaper must still be null once
        // the system one appears.
        assertTrue(StartApp.await(() -> wallpapers().getBitmap(WallpaperManager.FLAG_SYSTEM) != null, 15000));
        assertEquals(Color.GREEN, centre(wallpapers().getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertNull(wallpapers().getBitmap(WallpaperManager.FLAG_LOCK));

        crop(binding.btnSetWallpaper, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSetLockScreen).performClick();
        assertTrue(StartApp.await(() -> wallpapers().getBitmap(WallpaperManager.FLAG_LOCK) != null, 15000));
        assertEquals(Color.GREEN, centre(wallpapers().getBitmap(WallpaperManager.FLAG_LOCK)));

        // The third round crops to red, so waiting for a red lock centre proves this round's image
        // arrived, not the green left from earlier rounds, and the system check confirms both
        // screens got it.
        crop(binding.btnSetWallpaper, red());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnBoth).performClick();
        assertTrue(StartApp.await(() -> centre(wallpapers().getBitmap(WallpaperManager.FLAG_LOCK)) == Color.RED, 15000));
        assertEquals(Color.RED, centre(wallpapers().getBitmap(WallpaperManager.FLAG_SYSTEM)));
    }

    @Test
    public void aCroppedParallaxImageIsSavedForTheEngineAndTheLiveWallpaperChooserOpens() throws Exception {
        // The red crop proves that the saved custom_wallpaper file is the crop output rather than
        // the downloaded green photo.
        crop(binding.btnParallax, red());
        assertTrue(StartApp.await(() -> shadowOf(viewer).peekNextStartedActivity() != null, 15000));
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.getAction());
        assertEquals(LiveWallpaperService.class.getName(), ((ComponentName) chooser
                .getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT")).getClassName());
        assertEquals(Color.RED, centre(BitmapFactory.decodeFile(new File(viewer.getFilesDir(), "custom_wallpaper").getPath())));
    }

    @Test
    public void shareSendsThePhotoToAChooser() throws Exception {
        binding.btnShare.performClick();
        assertTrue(StartApp.await(() -> shadowOf(viewer).peekNextStartedActivity() != null, 15000));
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream must be a content uri that the viewer's own resolver can open.
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertNotNull(viewer.getContentResolver().openInputStream(stream));
    }

    @Test
    public void anImageThatCannotBeLoadedIsReportedAndNoWallpaperIsSet() throws Exception {
        // setWallpaper is called directly with a file uri that was never created, skipping the
        // crop step. The failure must show up as a toast, and no system wallpaper may be set.
        viewer.setWallpaper(WallpaperTarget.HOME, Uri.fromFile(new File(viewer.getFilesDir(), "missing.jpg")));
        assertTrue(StartApp.await(() -> ShadowToast.getTextOfLatestToast() != null, 15000));
        assertNull(wallpapers().getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
