/*
 * Shows one Photo, taken from the "photo" argument, as a full image. When a photo is present,
 * onViewCreated has Glide load its imageUrl into imgPhoto, with a PhotoViewLoadListener that
 * restyles the card and hides the spinner once the image is ready. The click listener on cardImage
 * is set whether or not a photo was given.
 */
package app.scroll;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import base.BindingFragment;

import binding.BindingBase;

import databinding.FragmentPhotoViewBinding;

import model.Photo;

import util.NullChecks;
import app.nortaro.callbacks.AppClickListener;

public final class PhotoViewFragment extends BindingFragment {
    public static final int pageIndex = 0;
    public Photo photo;

    public PhotoViewFragment() {
        super(PhotoViewInflater.inflater);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // photo stays null when there are no arguments or no "photo" entry. In that case no
            // load starts, and the listener that hides the spinner is never attached.
            this.photo = (Photo) arguments.getParcelable("photo");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (this.photo != null) {
            Context context = requireContext();
            Photo photo = this.photo;
            String imageUrl = photo != null ? photo.imageUrl : null;
            // AUTOMATIC lets Glide pick what to cache on disk for each source. The listener is
            // added here so that success restyles this fragment's view.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(imageUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).listener(new PhotoViewLoadListener(this));
            BindingBase viewBinding = this.binding;
            NullChecks.checkNotNull(viewBinding);
            // Calling into starts the request and sets its target to imgPhoto.
            requestBuilder.into(((FragmentPhotoViewBinding) viewBinding).imgPhoto);
        }
        // This runs even without a photo, so the card always reacts to clicks.
        BindingBase viewBinding2 = this.binding;
        NullChecks.checkNotNull(viewBinding2);
        ((FragmentPhotoViewBinding) viewBinding2).cardImage.setOnClickListener(new AppClickListener(this, 2));
    }
}
