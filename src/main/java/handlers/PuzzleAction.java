package handlers;

import app.nortaro.callbacks.ImageSaveCallback;

import com.bumptech.glide.Glide;

import id.velsalix.nortaro.presentation.puzzle.PuzzleActivity;

import level.LevelModeListener;

// The level picked in the mode dialog: easy 3x3, medium 4x4, hard 5x5 pieces; then the photo is loaded as a bitmap.
public final class PuzzleAction implements LevelModeListener {
    public final PuzzleActivity activity;
    public final int kind;

    public PuzzleAction(PuzzleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onLevelSelected(int level) {
        int side = level + 3;
        activity.setPieceCount(side * side);
        Glide.with(activity).asBitmap().load(activity.getImageEntity().imageUrl).into(new ImageSaveCallback(activity, 4));
    }
}
