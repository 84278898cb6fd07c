/*
 * Immutable value for one favorite row, written by FavoriteDao and read by FavoriteQueryCallable.
 * photoId is the column FavoriteDao's delete matches; the other strings may be null.
 */
package entity;

/** Row of table favorite; id 0 lets the database number it. */
public final class PhotoRow {
    public final int id;
    public final String photoId;
    public final String album;
    public final String createdAt;
    public final String imageUrl;
    public final String thumbnailUrl;

    public PhotoRow(int id, String photoId, String album, String createdAt, String imageUrl, String thumbnailUrl) {
        this.id = id;
        this.photoId = photoId;
        this.album = album;
        this.createdAt = createdAt;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
    }
}
