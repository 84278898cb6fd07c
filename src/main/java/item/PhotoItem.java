package item;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import id.velsalix.nortaro.R;

import kotlin.jvm.functions.Function1;

import model.Photo;

/** One photo of a grid: shows its thumbnail and hands the photo to its click handler. */
public final class PhotoItem {
    public final Photo photo;
    public final Function1 onClick;

    public PhotoItem(Photo photo, Function1 onClick) {
        this.photo = photo;
        this.onClick = onClick;
    }

    public void bind(View view) {
        Glide.with(view).load(photo.thumbnailUrl).into((ImageView) view.findViewById(R.id.imgPhoto));
        view.setOnClickListener(v -> onClick.invoke(photo));
    }
}
