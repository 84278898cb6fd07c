/*
 * Finds the puzzle screen's views in an inflated activity_puzzle tree: toolbar, puzzle image,
 * Lottie animation, finish layout, and back and share buttons. inflate builds the tree with no
 * parent and passes its root to the constructor. getRoot returns that root as a ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import id.velsalix.nortaro.R;

/** Binding of layout activity_puzzle (PuzzleActivity). */
public final class ActivityPuzzleBinding implements LayoutBinding {
    public final ConstraintLayout main;
    public final Toolbar toolbar;
    public final AppCompatImageView imgPuzzle;
    public final LottieAnimationView lottie;
    public final LinearLayout layoutFinish;
    public final MaterialButton btnBack;
    public final MaterialButton btnShare;

    public ActivityPuzzleBinding(View root) {
        // The layout's root must be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        main = (ConstraintLayout) root;
        toolbar = root.findViewById(R.id.toolbar);
        // Each lookup yields null if its id is absent from activity_puzzle, so a renamed id shows
        // up later as a null field.
        imgPuzzle = root.findViewById(R.id.imgPuzzle);
        lottie = root.findViewById(R.id.lottie);
        layoutFinish = root.findViewById(R.id.layoutFinish);
        btnBack = root.findViewById(R.id.btnBack);
        btnShare = root.findViewById(R.id.btnShare);
    }

    public static ActivityPuzzleBinding inflate(LayoutInflater inflater) {
        return new ActivityPuzzleBinding(inflater.inflate(R.layout.activity_puzzle, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return main;
    }
}
