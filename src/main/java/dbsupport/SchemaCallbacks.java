/*
 * Builds and tears down the schema that Room opens through this delegate. It creates a photo table
 * keyed by a text id, a favorite table with an autoincrement integer key, and Room's master table
 * holding the identity hash. Each lifecycle step then forwards to every callback in the
 * AppDatabase_Impl's callback list, when that list is not null. onOpen first hands the opened
 * database to db.opened.
 */
package dbsupport;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import id.velsalix.nortaro.data.db.AppDatabase_Impl;

/** Creates, drops and opens the schema of version {@code version}. */
public final class SchemaCallbacks extends RoomOpenHelper.Delegate {
    private final AppDatabase_Impl db;

    public SchemaCallbacks(AppDatabase_Impl db, int version, int kind) {
        super(version);
        this.db = db;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // photo.id is the TEXT NOT NULL primary key, which is what lets PhotoDao's INSERT OR
        // IGNORE skip photos already stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photo` (`id` TEXT NOT NULL, `album` TEXT, `created_at` TEXT, `image_url` TEXT, `thumbnail_url` TEXT, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // With the AUTOINCREMENT key, the NULL that FavoriteDao binds for id 0 makes SQLite assign
        // the next id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photo_id` TEXT, `album` TEXT, `created_at` TEXT, `image_url` TEXT, `thumbnail_url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // REPLACE keeps a single master row with this id, so running creation again overwrites the
        // stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ed118266a479bf07964e1c271121b41')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two app tables are dropped; afterwards each callback is told of the destructive
        // migration.
        _db.execSQL("DROP TABLE IF EXISTS `photo`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite`");
        // The null check lets a database without a callback list skip notification instead of
        // failing in the loop.
        if (db.callbacks() != null) {
            for (RoomDatabase.Callback _callback : db.callbacks()) {
                _callback.onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        if (db.callbacks() != null) {
            for (RoomDatabase.Callback _callback : db.callbacks()) {
                _callback.onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // db.opened runs before the callbacks, so they see the database after its own open
        // handling.
        db.opened(_db);
        if (db.callbacks() != null) {
            for (RoomDatabase.Callback _callback : db.callbacks()) {
                _callback.onOpen(_db);
            }
        }
    }
}
