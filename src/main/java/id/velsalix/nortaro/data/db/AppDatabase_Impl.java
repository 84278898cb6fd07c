package id.velsalix.nortaro.data.db;

import android.content.Context;

import dao.FavoriteDao;
import dao.PhotoDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile PhotoDao _photoDao;

    public volatile FavoriteDao _favoriteDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        final HashMap _shadowTables = new HashMap<>(0);
        final HashMap _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTables, _viewTables, "photo", "favorite");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaCallbacks(this, 5, 1), "1ed118266a479bf07964e1c271121b41", "1aad094c12c5e1981cd153803276b9d7");
        final Context context = config.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _builder = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(config.name).callback(_openCallback).noBackupDirectory(false).build();
        return config.sqliteOpenHelperFactory.create(_builder);
    }

    @Override
    public final FavoriteDao favoriteDao() {
        if (this._favoriteDao != null) {
            return this._favoriteDao;
        } else {
            synchronized(this) {
                if(this._favoriteDao == null) {
                    this._favoriteDao = new FavoriteDao(this);
                }
                return this._favoriteDao;
            }
        }
    }

    @Override
    public final PhotoDao photoDao() {
        if (this._photoDao != null) {
            return this._photoDao;
        } else {
            synchronized(this) {
                if(this._photoDao == null) {
                    this._photoDao = new PhotoDao(this);
                }
                return this._photoDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `photo`");
            _db.execSQL("DELETE FROM `favorite`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /** Creates, drops and opens the schema of version {@code version}. */
    static final class SchemaCallbacks extends RoomOpenHelper.Delegate {
        private final AppDatabase_Impl db;

        SchemaCallbacks(AppDatabase_Impl db, int version, int kind) {
            super(version);
            this.db = db;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `photo` (`id` TEXT NOT NULL, `album` TEXT, `created_at` TEXT, `image_url` TEXT, `thumbnail_url` TEXT, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photo_id` TEXT, `album` TEXT, `created_at` TEXT, `image_url` TEXT, `thumbnail_url` TEXT)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ed118266a479bf07964e1c271121b41')");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `photo`");
            _db.execSQL("DROP TABLE IF EXISTS `favorite`");
            if (db.mCallbacks != null) {
                for (RoomDatabase.Callback _callback : db.mCallbacks) {
                    _callback.onDestructiveMigration(_db);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase _db) {
            if (db.mCallbacks != null) {
                for (RoomDatabase.Callback _callback : db.mCallbacks) {
                    _callback.onCreate(_db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase _db) {
            db.mDatabase = _db;
            db.internalInitInvalidationTracker(_db);
            if (db.mCallbacks != null) {
                for (RoomDatabase.Callback _callback : db.mCallbacks) {
                    _callback.onOpen(_db);
                }
            }
        }
    }
}
