/*
 * Receives a loaded resource from an image loader and acts on it according to the mode fixed at
 * construction. Modes 0, 2 and 3 expect a File and pass it to a background PhotoFileTask whose
 * observer is kept in the host PhotoViewActivity's disposable bag. Mode 1 expects a Bitmap and
 * writes it to shared storage as a timestamped image, then hides the loading state a second later.
 * Every other mode expects a Bitmap and shows it in the PuzzleActivity's puzzle image before
 * scheduling a completion step. The host passed in must be the activity type its mode casts to, or
 * a ClassCastException follows.
 */
package app.nortaro.callbacks;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import ads.ModuleInitFunction;
import binding.LayoutBinding;
import data.LambdaConsumer;
import databinding.ActivityPuzzleBinding;
import disposal.DisposableBag;
import androidx.appcompat.app.AppCompatActivity;
import id.velsalix.nortaro.R;
import id.velsalix.nortaro.presentation.main.PhotoViewActivity;
import id.velsalix.nortaro.presentation.puzzle.PuzzleActivity;
import mainthread.MainScheduler;
import model.Photo;
import observers.ConsumerObserver;
import handlers.PuzzleCompletionTask;
import schedulers.SchedulerPool;
import sources.CallableSource;
import streams.AsyncSource;
import strings.Strings;
import target.BaseTarget;
import text.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImageSaveCallback extends BaseTarget {
    /**
     * Picks both the type the loaded resource is cast to and the branch that handles it, so it
     * must match what the loader was asked to deliver.
     */
    public final int mode;
    public final AppCompatActivity host;

    public ImageSaveCallback(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * The placeholder drawable is ignored; nothing happens until the resource is ready.
     */
    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object o) {
        // Modes 0, 2 and 3 cast to File; 1 and any other value cast to Bitmap, so a resource of
        // the other type throws ClassCastException here.
        switch (this.mode) {
            case 0:
                saveFile((File) o);
                return;
            case 1:
                saveBitmap((Bitmap) o);
                return;
            case 2:
                saveFile((File) o);
                return;
            case 3:
                saveFile((File) o);
                return;
            default:
                saveBitmap((Bitmap) o);
                return;
        }
    }

    /**
     * Each branch builds the same pipeline: a PhotoFileTask variant (0, 1 or 2) runs on the io
     * scheduler, and a matching PhotoActionHandler variant (1, 2 or 3) receives the result through
     * a ConsumerObserver.
     */
    public final void saveFile(File it) {
        switch (this.mode) {
            case 0: {
                PhotoViewActivity photoViewActivity = (PhotoViewActivity) this.host;
                DisposableBag disposables = photoViewActivity.disposables;
                PhotoFileTask task = new PhotoFileTask(it, photoViewActivity, 0);
                // Unlike the default branch, no observeOn is applied here.
                AsyncSource source = new CallableSource(task).subscribeOn(SchedulerPool.io);
                PhotoActionHandler handler = new PhotoActionHandler(photoViewActivity, 1);
                LambdaConsumer onSuccess = new LambdaConsumer(handler, 11);
                ModuleInitFunction errorFunction = new ModuleInitFunction(9);
                LambdaConsumer onError = new LambdaConsumer(errorFunction, 12);
                ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
                source.subscribe(observer);
                // Adding the observer to the activity's bag lets the activity dispose the
                // subscription together with its other work.
                disposables.add(observer);
                return;
            }
            case 2: {
                PhotoViewActivity photoViewActivity2 = (PhotoViewActivity) this.host;
                DisposableBag disposables = photoViewActivity2.disposables;
                PhotoFileTask task = new PhotoFileTask(it, photoViewActivity2, 1);
                AsyncSource source = new CallableSource(task).subscribeOn(SchedulerPool.io);
                PhotoActionHandler handler = new PhotoActionHandler(photoViewActivity2, 2);
                LambdaConsumer onSuccess = new LambdaConsumer(handler, 13);
                ModuleInitFunction errorFunction = new ModuleInitFunction(10);
                LambdaConsumer onError = new LambdaConsumer(errorFunction, 14);
                ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
                source.subscribe(observer);
                disposables.add(observer);
                return;
            }
            // Reached by mode 3, the only other mode that onResourceReady routes here.
            default: {
                PhotoViewActivity photoViewActivity3 = (PhotoViewActivity) this.host;
                DisposableBag disposables = photoViewActivity3.disposables;
                PhotoFileTask task = new PhotoFileTask(it, photoViewActivity3, 2);
                // The task is subscribed on the io scheduler and its results are passed through
                // MainScheduler before reaching the handler.
                AsyncSource source = new CallableSource(task)
                        .observeOn(MainScheduler.get())
                        .subscribeOn(SchedulerPool.io);
                PhotoActionHandler handler = new PhotoActionHandler(photoViewActivity3, 3);
                LambdaConsumer onSuccess = new LambdaConsumer(handler, 15);
                ModuleInitFunction errorFunction = new ModuleInitFunction(11);
                LambdaConsumer onError = new LambdaConsumer(errorFunction, 16);
                ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
                source.subscribe(observer);
                disposables.add(observer);
                return;
            }
        }
    }

    /**
     * Checked exceptions from storage access, such as IOException, are caught below and rethrown
     * unchecked, so callers need no throws clause.
     */
    public final void saveBitmap(Bitmap it) {
        try {
            switch (this.mode) {
                case 1: {
                    PhotoViewActivity photoViewActivity = (PhotoViewActivity) this.host;
                    int noValue = PhotoViewActivity.NO_VALUE;
                    // Gives twelve digits, two each for year, month, day, hour, minute and second,
                    // so two saves in the same second produce the same base name.
                    String timestamp = new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(new Date());
                    String baseName = Strings.concat(photoViewActivity.getString(R.string.app_name), "-", timestamp);
                    Photo photo = photoViewActivity.getViewModel().currentAlbum;
                    String fileName;
                    String mimeType;
                    // The extension and MIME type follow the current album's path: a path ending
                    // in ".gif" yields name ".gif" with image/gif, anything else ".jpg" with
                    // image/jpeg.
                    if (StringUtils.endsWith(photo.path, ".gif")) {
                        fileName = baseName + ".gif";
                        mimeType = "image/gif";
                    } else {
                        fileName = baseName + ".jpg";
                        mimeType = "image/jpeg";
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Android 10+ writes through MediaStore into the shared Download folder
                        ContentValues values = new ContentValues();
                        values.put("_display_name", fileName);
                        values.put("mime_type", mimeType);
                        // Places the entry under Download/ followed by the app name in shared
                        // storage.
                        values.put("relative_path", "Download/" + photoViewActivity.getString(R.string.app_name));
                        Uri uri = photoViewActivity.getContentResolver()
                                .insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        // A null URI means no MediaStore row was created; the IOException stops
                        // the save before any bytes are written and the delayed hide below is not
                        // posted.
                        if (uri == null) {
                            throw new IOException("Failed to create new MediaStore record.");
                        }
                        // openOutputStream can return null, and each of the three following steps
                        // is guarded, so a null stream skips writing without an error.
                        OutputStream stream = photoViewActivity.getContentResolver().openOutputStream(uri);
                        if (stream != null) {
                            // Quality 100 is the maximum for JPEG compression.
                            it.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        }
                        if (stream != null) {
                            stream.flush();
                        }
                        if (stream != null) {
                            stream.close();
                        }
                    } else {
                        // Before API 29 the file is written directly into the public Pictures
                        // directory instead of going through MediaStore.
                        String[] paths = new String[1];
                        String picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                .toString();
                        File file = new File(picturesDir, fileName);
                        FileOutputStream stream = new FileOutputStream(file);
                        it.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.close();
                        paths[0] = file.getAbsolutePath();
                        // Scanning the new path adds it to the media index so gallery apps can
                        // list it; MediaScanListener receives the completion callback.
                        MediaScannerConnection.scanFile(photoViewActivity, paths, null, new MediaScanListener());
                    }
                    // myLooper is null on a thread without a looper, in which case the
                    // hide-loading task is never posted.
                    Looper looper = Looper.myLooper();
                    if (looper != null) {
                        // HideLoadingTask variant 18 runs 1000 ms after the save finishes.
                        new Handler(looper).postDelayed(new HideLoadingTask(photoViewActivity, 18), 1000L);
                    }
                    return;
                }
                default: {
                    // Every mode other than 1 reaches here and must be hosted by a PuzzleActivity.
                    PuzzleActivity puzzleActivity = (PuzzleActivity) this.host;
                    int noValue = PuzzleActivity.NO_VALUE;
                    LayoutBinding binding = puzzleActivity.binding;
                    ((ActivityPuzzleBinding) binding).imgPuzzle.setImageBitmap(it);
                    // The no-argument Handler binds to the calling thread's looper;
                    // PuzzleCompletionTask variant 2 runs 500 ms after the bitmap is shown.
                    new Handler().postDelayed(new PuzzleCompletionTask(puzzleActivity, 2), 500L);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception leaves without being declared; the RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
