/*
 * Inflates activity_splash with no parent and keeps its root, cast to ConstraintLayout, plus the
 * SpinKitView found by id spin_kit. getRoot returns that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import id.velsalix.nortaro.R;

import viewbinding.ViewBinding;

/** Binding of layout activity_splash (SplashActivity): the logo screen with its progress spinner. */
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SpinKitView spinKit;

    public ActivitySplashBinding(View root) {
        rootView = (ConstraintLayout) root;
        // Null if the inflated tree has no view with id spin_kit.
        spinKit = root.findViewById(R.id.spin_kit);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return new ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
