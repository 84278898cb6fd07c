package app.nortaro.callbacks;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import ads.AdCallback;
import app.scroll.PhotoViewFragment;
import binding.LayoutBinding;
import databinding.ActivityPuzzleBinding;
import dialoghost.DialogHolder;
import id.velsalix.nortaro.R;
import id.velsalix.nortaro.presentation.main.PhotoViewActivity;
import id.velsalix.nortaro.presentation.puzzle.PuzzleActivity;
import lists.ImageLists;
import listeners.ImageViewerListener;
import model.Photo;
import runnables.ActivityRunnable;
import ui.AppDialog;
import viewer.ImageViewerData;
import viewerdialog.ViewerDialog;

import java.util.List;

public final class ViewerLaunchTask implements AdCallback {
    public final int mode;
    public final Object target;

    public ViewerLaunchTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void proceed() {
        switch (this.mode) {
            case 0: {
                PhotoViewActivity photoViewActivity = (PhotoViewActivity) this.target;
                int i = PhotoViewActivity.NO_VALUE;
                Photo photo = photoViewActivity.getViewModel().currentAlbum;
                List list = ImageLists.listFrom(photo.path);
                PhotoViewCallback loader = new PhotoViewCallback(photoViewActivity, 5);
                ImageViewerData imageViewerData = new ImageViewerData(list, loader);
                ViewerDialog viewer = new ViewerDialog(photoViewActivity, imageViewerData);
                if (!((ImageViewerData) viewer.data).images.isEmpty()) {
                    DialogHolder holder = (DialogHolder) viewer.dialogHolder;
                    holder.shown = true;
                    ((AppDialog) holder.dialog).show();
                } else {
                    Log.w(((Context) viewer.context).getString(R.string.library_name),
                            "Images list cannot be empty! Viewer ignored.");
                }
                return;
            }
            case 1: {
                PhotoViewFragment fragment = (PhotoViewFragment) this.target;
                Context context = fragment.requireContext();
                Photo photo = fragment.photo;
                List list = ImageLists.listFrom(photo != null ? photo.path : null);
                ImageViewerListener listener = new ImageViewerListener(fragment, 20);
                ImageViewerData data = new ImageViewerData(list, listener);
                ViewerDialog viewer = new ViewerDialog(context, data);
                if (!((ImageViewerData) viewer.data).images.isEmpty()) {
                    DialogHolder holder = (DialogHolder) viewer.dialogHolder;
                    holder.shown = true;
                    ((AppDialog) holder.dialog).show();
                } else {
                    Log.w(((Context) viewer.context).getString(R.string.library_name),
                            "Images list cannot be empty! Viewer ignored.");
                }
                return;
            }
            default: {
                PuzzleActivity puzzleActivity = (PuzzleActivity) this.target;
                LayoutBinding activityScanBinding = puzzleActivity.binding;
                ((ActivityPuzzleBinding) activityScanBinding).imgPuzzle.animate().alpha(0.5f).setDuration(1000L).start();
                new Handler().postDelayed(new ActivityRunnable(puzzleActivity, 3), 5000L);
                return;
            }
        }
    }
}
