package app.nortaro.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import databinding.ActivityPhotoViewBinding;
import db.PhotoRepository;
import id.velsalix.nortaro.R;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;
import photos.PhotoRepositoryImpl;
import photoservice.PhotoWebService;
import va.AppState;
import wallpaper.WallpaperTarget;

// The viewer's save, wallpaper (crop, then home/lock/both), parallax and share actions on a photo of the stand-in service.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperFlowTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private PhotoWebService server;
    private PhotoViewActivity viewer;
    private ActivityPhotoViewBinding binding;

    @Before
    public void setUp() throws Exception {
        File board = folder.newFolder("sample", "sea-view1");
        BufferedImage green = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) green.setRGB(x, y, 0x00FF00);
        ImageIO.write(green, "png", new File(board, "photo00.png"));
        server = new PhotoWebService(new File(folder.getRoot(), "sample"), "sample", 8765);
        server.start();
        AppState.username = "sample";
        PhotoRepositoryImpl repository = (PhotoRepositoryImpl) GlobalContext.get().get(JvmClassMappingKt.getKotlinClass(PhotoRepository.class), null, null);
        Photo photo = ((List<Photo>) repository.loadPhotos("sample", "sea view1", false).observable.blockingFirst()).get(0);
        viewer = Robolectric.buildActivity(PhotoViewActivity.class,
                new Intent().putExtra("photo", photo).putExtra("album", "sea view1")).setup().get();
        binding = (ActivityPhotoViewBinding) viewer.binding;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private ShadowWallpaperManager wallpapers() {
        return shadowOf(WallpaperManager.getInstance(viewer));
    }

    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Runs the crop screen on the request the viewer started and hands its result back. */
    private Intent cropAndReturn(Intent request) {
        Activity crop = Robolectric.buildActivity(UCropActivity.class, request).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        shadowOf(viewer).receiveResult(request, Activity.RESULT_OK, result);
        return result;
    }

    @Test
    public void savingWritesAnImageRowToMediaStore() throws Exception {
        binding.btnSavePhoto.performClick();
        ShadowContentResolver resolver = shadowOf(viewer.getContentResolver());
        await(() -> !resolver.getInsertStatements().isEmpty());
        ShadowContentResolver.InsertStatement row = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, row.getUri());
        ContentValues values = row.getContentValues();
        assertEquals("image/jpeg", values.getAsString("mime_type"));
        assertEquals("Download/" + viewer.getString(R.string.app_name), values.getAsString("relative_path"));
    }

    @Test
    public void afterACropTheDialogSetsTheCroppedImageOnTheChosenScreens() throws Exception {
        binding.btnSetWallpaper.performClick();
        await(() -> shadowOf(viewer).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(viewer).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), request.getComponent().getClassName());

        cropAndReturn(request);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnSetHomeScreen).performClick();
        await(() -> wallpapers().getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals(Color.GREEN, centre(wallpapers().getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertNull(wallpapers().getBitmap(WallpaperManager.FLAG_LOCK));

        cropAndReturn(request);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSetLockScreen).performClick();
        await(() -> wallpapers().getBitmap(WallpaperManager.FLAG_LOCK) != null);
        assertEquals(Color.GREEN, centre(wallpapers().getBitmap(WallpaperManager.FLAG_LOCK)));

        Intent result = cropAndReturn(request);
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(UCrop.getOutput(result).getPath())) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.btnBoth).performClick();
        await(() -> centre(wallpapers().getBitmap(WallpaperManager.FLAG_LOCK)) == Color.RED);
        assertEquals(Color.RED, centre(wallpapers().getBitmap(WallpaperManager.FLAG_SYSTEM)));
    }

    @Test
    public void aCroppedParallaxImageIsSavedForTheEngineAndTheLiveWallpaperChooserOpens() throws Exception {
        File cropped = new File(viewer.getFilesDir(), "photo_temp.jpg");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            out.write(new byte[]{1, 2, 3});
        }
        PhotoViewActivity.onCropResult(viewer, new ActivityResult(Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped))));
        await(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.getAction());
        assertEquals(LiveWallpaperService.class.getName(), ((android.content.ComponentName) chooser
                .getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT")).getClassName());
        assertEquals(3, new File(viewer.getFilesDir(), "custom_wallpaper").length());
    }

    @Test
    public void shareSendsThePhotoToAChooser() throws Exception {
        binding.btnShare.performClick();
        await(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertNotNull(viewer.getContentResolver().openInputStream(stream));
    }

    @Test
    public void anImageThatCannotBeLoadedIsReportedAndNoWallpaperIsSet() {
        Uri missing = Uri.fromFile(new File(viewer.getFilesDir(), "missing.jpg"));
        new WallpaperSetTask(viewer, missing, WallpaperTarget.HOME).call();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(wallpapers().getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
