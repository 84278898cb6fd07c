package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Glide's CustomTarget under the name the save callbacks extend: the loaded resource (a bitmap or a file, so the
 * target is raw) goes to onResourceReady(Object). */
@SuppressWarnings("rawtypes")
public abstract class BaseTarget extends CustomTarget {

    public abstract void onResourceReady(Object resource);

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        onResourceReady(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
