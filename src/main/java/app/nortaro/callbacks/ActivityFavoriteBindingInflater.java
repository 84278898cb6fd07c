/*
 * Inflates the favorites screen layout and wraps it in an ActivityFavoriteBinding, after checking
 * that the ad container, back button, photo list and empty-state text are all present. The first
 * of those views found missing is named in a NullPointerException. A single shared instance serves
 * as a one-argument function taking the LayoutInflater.
 */
package app.nortaro.callbacks;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityFavoriteBinding;

import functions.UnaryFunction;

import id.velsalix.nortaro.R;

import runtime.ReferenceFunction;

import viewbinding.ViewBindings;

public final class ActivityFavoriteBindingInflater extends ReferenceFunction implements UnaryFunction {
    /**
     * Shared instance; the arity is 1 and the string is the JVM descriptor of
     * ActivityFavoriteBinding.inflate(LayoutInflater).
     */
    public static final ActivityFavoriteBindingInflater INFLATER = new ActivityFavoriteBindingInflater(
            1,
            ActivityFavoriteBinding.class,
            "inflate(Landroid/view/LayoutInflater;)Lid/velsalix/nortaro/databinding/ActivityFavoriteBinding;"
    );

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Inflated with a null parent and attachToRoot false, so the root view is returned
        // unattached.
        View inflated = inflater.inflate(R.layout.activity_favorite, null, false);
        // id always holds the view currently being checked, so if a lookup returns null the
        // exception names exactly that view.
        int id = R.id.adLayout;
        // The ad container is only checked for presence; it is not passed to the binding.
        if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflated, R.id.adLayout)) != null) {
            id = R.id.btnBack;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(inflated, R.id.btnBack);
            if (btnBack != null) {
                id = R.id.rvPhoto;
                RecyclerView rvPhoto = (RecyclerView) ViewBindings.findChildViewById(inflated, R.id.rvPhoto);
                if (rvPhoto != null) {
                    id = R.id.txtEmpty;
                    AppCompatTextView txtEmpty = (AppCompatTextView) ViewBindings.findChildViewById(inflated, R.id.txtEmpty);
                    if (txtEmpty != null) {
                        // The root is cast to ConstraintLayout, so the layout's root must be one.
                        return new ActivityFavoriteBinding((ConstraintLayout) inflated, btnBack, rvPhoto, txtEmpty);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the tracked id into a
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }

    public ActivityFavoriteBindingInflater(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
