package app.scroll;

import android.graphics.drawable.Drawable;
import android.view.View;

import base.BindingFragment;

import binding.BindingBase;

import databinding.FragmentPhotoViewBinding;

import util.NullChecks;

public final class PhotoViewLoadListener {
    public final PhotoViewFragment fragment;

    public PhotoViewLoadListener(PhotoViewFragment photoViewFragment) {
        this.fragment = photoViewFragment;
    }

    /**
     * Card styling waits for the image to arrive, and the spinner is then removed with View.GONE
     * (8) so it no longer takes space. The binding must still exist; the checks throw once the
     * view is gone.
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
        spinKit.setVisibility(8);
    }
}
