/*
 * Prepares the two write statements for the favorite table against the RoomDatabase given to the
 * constructor. The insertion adapter writes a PhotoRow into all six columns and replaces any row
 * with the same key. The shared delete statement removes favourites by photo id, which goes into
 * its one placeholder.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.PhotoRow;

public final class FavoriteDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<PhotoRow> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public FavoriteDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PhotoRow>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so the AUTOINCREMENT key assigns a new
                // number: a row built with id 0 gets the next free id, while id 7 replaces row 7.
                return "INSERT OR REPLACE INTO `favorite` (`id`,`photo_id`,`album`,`created_at`,`image_url`,`thumbnail_url`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PhotoRow row) {
                statement.bindLong(1, row.id);
                // Text columns go through PhotoDao.bindText, so a null field is stored as SQL
                // NULL.
                PhotoDao.bindText(statement, 2, row.photoId);
                PhotoDao.bindText(statement, 3, row.album);
                PhotoDao.bindText(statement, 4, row.createdAt);
                PhotoDao.bindText(statement, 5, row.imageUrl);
                PhotoDao.bindText(statement, 6, row.thumbnailUrl);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // Matches photo_id, not the numeric key, so every favourite row of one photo is
                // removed at once, including duplicates.
                return "DELETE FROM favorite WHERE photo_id = ?";
            }
        };
    }
}
