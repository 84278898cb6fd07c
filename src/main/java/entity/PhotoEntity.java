/*
 * Immutable value holding one photo table row, with fields in the column order id, album,
 * created_at, image_url, thumbnail_url, is_favorite. id is the table's non-null key, while the
 * other strings may be null.
 */
package entity;

/** Row of table photo. */
public final class PhotoEntity {
    public final String id;
    public final String album;
    public final String createdAt;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final boolean isFavorite;

    public PhotoEntity(String id, String album, String createdAt, String imageUrl, String thumbnailUrl, boolean isFavorite) {
        this.id = id;
        this.album = album;
        this.createdAt = createdAt;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.isFavorite = isFavorite;
    }
}
