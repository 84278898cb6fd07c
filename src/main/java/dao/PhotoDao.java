/*
 * Writes batches of photos into the photo table. The constructor prepares an insertion adapter
 * whose statement skips any photo whose id is already stored. insertPhotos runs the whole list in
 * one transaction, off the main thread. bindText, also used by FavoriteDao, maps a null string to
 * SQL NULL.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import entity.PhotoEntity;

public final class PhotoDao {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<PhotoEntity> insertionAdapter;

    public PhotoDao(RoomDatabase database) {
        this.database = database;
        // IGNORE: photos already stored change no row, so the photo table is not reported as changed.
        this.insertionAdapter = new EntityInsertionAdapter<PhotoEntity>(database) {
            @Override
            protected String createQuery() {
                // With IGNORE a stored photo keeps its old values: re-inserting id "a" with
                // isFavorite false leaves an existing row holding 1 unchanged.
                return "INSERT OR IGNORE INTO `photo` (`id`,`album`,`created_at`,`image_url`,`thumbnail_url`,`is_favorite`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PhotoEntity entity) {
                bindText(statement, 1, entity.id);
                bindText(statement, 2, entity.album);
                bindText(statement, 3, entity.createdAt);
                bindText(statement, 4, entity.imageUrl);
                bindText(statement, 5, entity.thumbnailUrl);
                // is_favorite is INTEGER NOT NULL in the table, so the flag is always stored as 1
                // or 0.
                statement.bindLong(6, entity.isFavorite ? 1 : 0);
            }
        };
    }

    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // A null value is bound as NULL instead of being passed to bindString.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void insertPhotos(List<PhotoEntity> photos) {
        // Room's check throws if this runs on the main thread.
        database.assertNotMainThread();
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every row of the batch.
        database.beginTransaction();
        try {
            insertionAdapter.insert(photos);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
