/*
 * Click handler for the photo viewer screen, where kind chooses the action. Most branches read the
 * view model's currentAlbum and act only on that photo. The actions are: open it in the puzzle
 * screen, go back, hand its image to an ImageSaveCallback in one of four modes, show an
 * interstitial before a ViewerLaunchTask, or write a favorite change to the repository in the
 * background.
 */
package app.nortaro.callbacks;

import android.content.Intent;
import android.view.View;

import ads.AdBannerLoader;

import async.AsyncJob;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import model.Photo;

import id.velsalix.nortaro.R;
import id.velsalix.nortaro.presentation.main.PhotoViewActivity;
import id.velsalix.nortaro.presentation.puzzle.PuzzleActivity;

import observers.CompletionObserver;

import reporting.ErrorReporter;

import repository.ErrorConsumer;
import photos.DatabaseWriteTask;
import photos.PhotoRepositoryImpl;

import sources.CallableSource;

import id.velsalix.nortaro.presentation.viewmodel.FavoriteAction;
import id.velsalix.nortaro.presentation.viewmodel.PhotoViewModel;

public final class PhotoViewClickListener implements View.OnClickListener {

    public final int kind;
    public final PhotoViewActivity activity;

    public PhotoViewClickListener(PhotoViewActivity a, int k) {
        this.kind = k;
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        PhotoViewActivity ctx = activity;
        // Shared by the image branches; it stays null when there is no current photo, and that
        // null is still passed to Glide.
        String id = null;
        switch (this.kind) {
            // When there is no current photo, the puzzle screen is not opened.
            case 0: {
                Photo entity = ctx.getViewModel().currentAlbum;
                if (entity != null) {
                    Intent gotoPuzzle = new Intent(ctx, PuzzleActivity.class);
                    // The whole Photo goes in as an extra under "image_entity_extra", so the
                    // puzzle screen receives the object, not just its url.
                    gotoPuzzle.putExtra("image_entity_extra", entity);
                    ctx.startActivity(gotoPuzzle);
                }
                return;
            }
            case 1: {
                ctx.onBackPressed();
                return;
            }
            case 2: {
                // Modes 1 and 3 show a loading message first, mode 1 with saving_photo and mode 3
                // with please_wait.
                String message = ctx.getString(R.string.saving_photo);
                ctx.showLoading(message);
                ImageSaveCallback callback = new ImageSaveCallback(ctx, 1);
                Photo entity = ctx.getViewModel().currentAlbum;
                if (entity != null) {
                    id = entity.url;
                }
                // Only mode 1 asks Glide for a decoded bitmap; the other image branches use
                // downloadOnly.
                RequestBuilder ijrequestbuilder = Glide.with(ctx).asBitmap().load(id);
                ijrequestbuilder.into(callback);
                return;
            }
            case 3: {
                // Modes 2 and 0 start the download without showing any loading message.
                ImageSaveCallback callback = new ImageSaveCallback(ctx, 2);
                Photo entity = ctx.getViewModel().currentAlbum;
                if (entity != null) {
                    id = entity.url;
                }
                RequestBuilder ijrequestbuilder = Glide.with(ctx).downloadOnly().load(id);
                ijrequestbuilder.into(callback);
                return;
            }
            case 4: {
                ImageSaveCallback callback = new ImageSaveCallback(ctx, 0);
                Photo entity = ctx.getViewModel().currentAlbum;
                if (entity != null) {
                    id = entity.url;
                }
                RequestBuilder ijrequestbuilder = Glide.with(ctx).downloadOnly().load(id);
                ijrequestbuilder.into(callback);
                return;
            }
            case 5: {
                String message = ctx.getString(R.string.please_wait);
                ctx.showLoading(message);
                ImageSaveCallback callback = new ImageSaveCallback(ctx, 3);
                Photo entity = ctx.getViewModel().currentAlbum;
                if (entity != null) {
                    id = entity.url;
                }
                RequestBuilder ijrequestbuilder = Glide.with(ctx).downloadOnly().load(id);
                ijrequestbuilder.into(callback);
                return;
            }
            case 6: {
                ViewerLaunchTask action = new ViewerLaunchTask(ctx, 0);
                // The false flag is passed to showInterstitial along with the task to run.
                AdBannerLoader.showInterstitial(ctx, false, action);
                return;
            }
            // Kind 7 and any other unlisted kind land here; nothing happens when there is no
            // current photo.
            default: {
                Photo entity = ctx.getViewModel().currentAlbum;
                if (entity != null) {
                    // isBusy picks the pair: true uses write mode 1, FavoriteToggleTask 0,
                    // FavoriteAction 1 and error codes 14 and 29; false uses write mode 0,
                    // FavoriteToggleTask 1, FavoriteAction 0 and error codes 13 and 26.
                    if (ctx.isBusy) {
                        PhotoViewModel model = ctx.getViewModel();
                        FavoriteToggleTask action = new FavoriteToggleTask(ctx, 0);
                        PhotoRepositoryImpl repo = (PhotoRepositoryImpl) model.photoRepository;
                        // The repository write for this photo is wrapped in a CallableSource and
                        // run on the view model's scheduler provider through AsyncJob.runOn.
                        DatabaseWriteTask call = new DatabaseWriteTask(repo, entity, 1);
                        CallableSource source = new CallableSource(call, 0);
                        AsyncJob remote = AsyncJob.runOn(source, model.schedulerProvider);
                        FavoriteAction onComplete = new FavoriteAction(action, 1);
                        ErrorReporter reporter = new ErrorReporter(14);
                        ErrorConsumer onFail = new ErrorConsumer(reporter, 29);
                        // Success goes to the FavoriteAction wrapping the toggle task, and failure
                        // goes to the reporter through ErrorConsumer.
                        CompletionObserver callback = new CompletionObserver(onComplete, onFail);
                        remote.subscribe(callback);
                        // The observer is added to the view model's disposables only after it has
                        // subscribed.
                        model.disposables.add(callback);
                    } else {
                        PhotoViewModel model = ctx.getViewModel();
                        FavoriteToggleTask action = new FavoriteToggleTask(ctx, 1);
                        PhotoRepositoryImpl repo = (PhotoRepositoryImpl) model.photoRepository;
                        DatabaseWriteTask call = new DatabaseWriteTask(repo, entity, 0);
                        CallableSource source = new CallableSource(call, 0);
                        AsyncJob remote = AsyncJob.runOn(source, model.schedulerProvider);
                        FavoriteAction onComplete = new FavoriteAction(action, 0);
                        ErrorReporter reporter = new ErrorReporter(13);
                        ErrorConsumer onFail = new ErrorConsumer(reporter, 26);
                        CompletionObserver callback = new CompletionObserver(onComplete, onFail);
                        remote.subscribe(callback);
                        model.disposables.add(callback);
                    }
                }
                return;
            }
        }
    }

}
