/*
 * Deferred database write for one photo's favorite state. Kind 0 inserts a favorite row built from
 * the photo, and any other kind deletes favorites matching the photo's id through the DAO's shared
 * delete statement. Both paths run inside a Room transaction, away from the main thread.
 */
package photos;

import java.util.regex.Pattern;

import model.Photo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import callbacks.DeferredAction;

import dao.FavoriteDao;

import entity.PhotoRow;

public final class DatabaseWriteTask implements DeferredAction {
    
    public final int kind;
    
    public DatabaseWriteTask(PhotoRepositoryImpl repository, Photo photo, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.photo = photo;
    }

    @Override
    public void run() {
        Photo photo = this.photo;
    
        switch(this.kind) {
            
            case 0: {
                FavoriteDao favoriteDao = this.repository.favoriteDao;
                Pattern pattern = Pattern.compile(" ");
                // Spaces become hyphens, so an album named "Summer Trip" is stored as
                // "Summer-Trip", the same form PhotoSaver writes.
                String albumSlug = pattern.matcher(photo.album).replaceAll("-");
                PhotoRow favorite = new PhotoRow(0, photo.id, albumSlug, photo.createdAt,
                        photo.imageUrl, photo.thumbnailUrl);
        
                RoomDatabase database = favoriteDao.database;
                // Room's check throws when called on the main thread, unless the database was
                // built to allow main-thread queries.
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    favoriteDao.insertionAdapter.insert(favorite);
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached, so an
                    // insert that throws is rolled back.
                    database.endTransaction();
                }
                break;
            }
            
            default: {
                FavoriteDao favoriteDao = this.repository.favoriteDao;
                String id = photo.id;
        
                RoomDatabase database = favoriteDao.database;
                database.assertNotMainThread();
                SharedSQLiteStatement deleteStatement = favoriteDao.deleteStatement;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                // A null id binds SQL NULL, since binding a null string throws.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    // The shared statement is released even when the delete throws, so later
                    // callers can acquire it again.
                    deleteStatement.release(statement);
                }
                break;
            }
            
        }
    }

    public final Photo photo;

    public final PhotoRepositoryImpl repository;
}
