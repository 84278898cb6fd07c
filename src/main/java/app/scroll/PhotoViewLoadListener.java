/*
 * Listens to the Glide request that PhotoViewFragment makes for its image. When the image is
 * ready, it gives the card a 5-pixel corner radius and elevation and hides the spinner. When the
 * load fails, it changes nothing, so the spinner stays. Both callbacks return false, which leaves
 * Glide's own handling in place: the drawable is still set into imgPhoto, and a failure is still
 * handled by Glide.
 */
package app.scroll;

import android.graphics.drawable.Drawable;
import android.view.View;

import base.BindingFragment;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import binding.BindingBase;

import databinding.FragmentPhotoViewBinding;

import util.NullChecks;

public final class PhotoViewLoadListener implements RequestListener<Drawable> {
    public final PhotoViewFragment fragment;

    public PhotoViewLoadListener(PhotoViewFragment photoViewFragment) {
        this.fragment = photoViewFragment;
    }

    /**
     * The fragment's binding is read again for each change. checkNotNull fails if the binding is
     * null by the time the result arrives.
     */
    public final void onLoadComplete(Object obj) {
        Drawable drawable = (Drawable) obj;
        BindingFragment photoViewFragment = this.fragment;
        BindingBase viewBinding = photoViewFragment.binding;
        NullChecks.checkNotNull(viewBinding);
        ((FragmentPhotoViewBinding) viewBinding).cardImage.setRadius(5.0f);
        BindingBase viewBinding2 = photoViewFragment.binding;
        NullChecks.checkNotNull(viewBinding2);
        ((FragmentPhotoViewBinding) viewBinding2).cardImage.setCardElevation(5.0f);
        BindingBase viewBinding3 = photoViewFragment.binding;
        NullChecks.checkNotNull(viewBinding3);
        View spinKit = ((FragmentPhotoViewBinding) viewBinding3).spinKit;
        NullChecks.checkExpression(spinKit, "spinKit");
        // 8 is View.GONE, so the spinner also stops taking up layout space.
        spinKit.setVisibility(8);
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onLoadComplete(resource);
        // Returning false lets Glide go on to put the drawable into imgPhoto after this restyling.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false keeps Glide's normal failure handling. No restyling happens, and the
        // spinner stays visible.
        return false;
    }
}
