/*
 * One of two shapes is filled, depending on the constructor. The first sets context and array, and
 * only that form can use getDrawable and recycle. The second sets only the three content fields.
 */
package g;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Holds either styled attributes (read with compat drawables) or, before API 25, the parts of an
 * input content info.
 */
public final class CompatHolder {
    public Context context;
    public TypedArray array;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;

    public CompatHolder(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    /**
     * The two trailing ints are accepted and not stored.
     */
    public CompatHolder(Uri contentUri, ClipDescription description, Uri linkUri, int unused, int unused2) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    /**
     * A resource id of 0 means the attribute is not a resource reference, so the value is read
     * straight from the array. Otherwise the drawable is loaded through AppCompatResources.
     */
    public Drawable getDrawable(int index) {
        int id = array.getResourceId(index, 0);
        return id != 0 ? AppCompatResources.getDrawable(context, id) : array.getDrawable(index);
    }

    /**
     * After this the TypedArray must not be read again, so getDrawable fails from then on.
     */
    public void recycle() {
        array.recycle();
    }
}
