/*
 * Immutable photo record passed between screens as a Parcelable. url, path and title are aliases
 * filled from imageUrl and album, so only six fields travel through the parcel.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** One photo of an album; also passed between screens as the extras "photo" and "image_entity_extra". */
public final class Photo implements Parcelable {
    public final String id;
    public final String album;
    public final String createdAt;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final boolean isFavorite;
    /** Names other readers use: url and path are the full image, title is the album. */
    public final String url;
    public final String path;
    public final String title;

    /**
     * Every constructor path copies imageUrl into url and path, and album into title.
     */
    public Photo(String id, String album, String createdAt, String imageUrl, String thumbnailUrl, boolean isFavorite) {
        this.id = id;
        this.album = album;
        this.createdAt = createdAt;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.isFavorite = isFavorite;
        this.url = imageUrl;
        this.path = imageUrl;
        this.title = album;
    }

    public Photo() {
        // Default photo: empty strings, a null album and not a favourite.
        this("", null, "", "", "", false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the read order in createFromParcel, or fields swap on the
        // other side.
        out.writeString(id);
        out.writeString(album);
        out.writeString(createdAt);
        out.writeString(imageUrl);
        out.writeString(thumbnailUrl);
        // The flag travels as an int, 1 for true and 0 for false; reading treats any nonzero value
        // as true.
        out.writeInt(isFavorite ? 1 : 0);
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the written order id,
            // album, createdAt, imageUrl, thumbnailUrl, favourite.
            return new Photo(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
