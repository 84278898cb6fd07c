package app.nortaro.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import actions.ActivityActions;

import async.AsyncJob;

import com.bumptech.glide.b_2;
import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;

import entity.Photo;

import id.velsalix.nortaro.R;
import id.velsalix.nortaro.presentation.main.PhotoViewActivity;
import id.velsalix.nortaro.presentation.puzzle.PuzzleActivity;

import java.io.File;

import observers.CompletionObserver;

import reporting.ErrorReporter;

import repository.ErrorConsumer;
import repository.PhotoRepositoryImpl;
import repository.RepositoryCall;

import sources.CallableSource;

import mb.FavoriteAction;
import mb.PhotoViewModel;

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
        String id = null;
        switch (this.kind) {
            case 0: {
                Photo entity = ctx.getViewModel().currentAlbum;
                if (entity != null) {
                    Intent gotoPuzzle = new Intent(ctx, PuzzleActivity.class);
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
                String message = ctx.getString(R.string.saving_photo);
                ctx.showLoading(message);
                k_2 manager = b_2.c(ctx).c(ctx);
                ImageSaveCallback callback = new ImageSaveCallback(ctx, 1);
                j_2 requestbuilder_2 = new j_2(manager.b, manager, Bitmap.class, manager.c).t(k_2.m);
                Photo entity = ctx.getViewModel().currentAlbum;
                j_2 ijrequestbuilder = requestbuilder_2.B(entity.url);
                ijrequestbuilder.y(callback, ijrequestbuilder);
                return;
            }
            case 3: {
                k_2 manager = b_2.c(ctx).c(ctx);
                ImageSaveCallback callback = new ImageSaveCallback(ctx, 2);
                j_2 requestbuilder_2 = new j_2(manager.b, manager, File.class, manager.c).t(k_2.n);
                Photo entity = ctx.getViewModel().currentAlbum;
                j_2 ijrequestbuilder = requestbuilder_2.B(entity.url);
                ijrequestbuilder.y(callback, ijrequestbuilder);
                return;
            }
            case 4: {
                k_2 manager = b_2.c(ctx).c(ctx);
                ImageSaveCallback callback = new ImageSaveCallback(ctx, 0);
                j_2 requestbuilder_2 = new j_2(manager.b, manager, File.class, manager.c).t(k_2.n);
                Photo entity = ctx.getViewModel().currentAlbum;
                if (entity != null) {
                    id = entity.url;
                }
                j_2 ijrequestbuilder = requestbuilder_2.B(id);
                ijrequestbuilder.y(callback, ijrequestbuilder);
                return;
            }
            case 5: {
                String message = ctx.getString(R.string.please_wait);
                ctx.showLoading(message);
                k_2 manager = b_2.c(ctx).c(ctx);
                ImageSaveCallback callback = new ImageSaveCallback(ctx, 3);
                j_2 requestbuilder_2 = new j_2(manager.b, manager, File.class, manager.c).t(k_2.n);
                Photo entity = ctx.getViewModel().currentAlbum;
                if (entity != null) {
                    id = entity.url;
                }
                j_2 ijrequestbuilder = requestbuilder_2.B(id);
                ijrequestbuilder.y(callback, ijrequestbuilder);
                return;
            }
            case 6: {
                ViewerLaunchTask action = new ViewerLaunchTask(ctx, 0);
                ActivityActions.perform(ctx, action);
                return;
            }
            default: {
                Photo entity = ctx.getViewModel().currentAlbum;
                if (entity != null) {
                    if (ctx.isBusy) {
                        PhotoViewModel model = ctx.getViewModel();
                        FavoriteToggleTask action = new FavoriteToggleTask(ctx, 0);
                        PhotoRepositoryImpl repo = (PhotoRepositoryImpl) model.photoRepository;
                        RepositoryCall call = new RepositoryCall(repo, entity, 1);
                        CallableSource source = new CallableSource(call, 0);
                        AsyncJob remote = AsyncJob.runOn(source, model.schedulerProvider);
                        FavoriteAction onComplete = new FavoriteAction(action, 1);
                        ErrorReporter reporter = new ErrorReporter(14);
                        ErrorConsumer onFail = new ErrorConsumer(reporter, 29);
                        CompletionObserver callback = new CompletionObserver(onComplete, onFail);
                        remote.subscribe(callback);
                        model.disposables.add(callback);
                    } else {
                        PhotoViewModel model = ctx.getViewModel();
                        FavoriteToggleTask action = new FavoriteToggleTask(ctx, 1);
                        PhotoRepositoryImpl repo = (PhotoRepositoryImpl) model.photoRepository;
                        RepositoryCall call = new RepositoryCall(repo, entity, 0);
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
