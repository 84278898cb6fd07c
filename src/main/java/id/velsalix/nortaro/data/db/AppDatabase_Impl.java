/*
 * Concrete Room database over the photo and favorite tables. createOpenHelper wraps
 * SchemaCallbacks in a RoomOpenHelper and hands it to the configured SQLite helper factory. Each
 * DAO is created lazily, at most once per database instance, and clearAllTables empties both
 * tables in a single transaction. callbacks() and opened() expose the builder callbacks and the
 * open step to outside callers.
 */
package id.velsalix.nortaro.data.db;

import android.content.Context;

import dao.FavoriteDao;
import dao.PhotoDao;

import dbsupport.SchemaCallbacks;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unsynchronized fast-path read in photoDao sees a fully constructed instance.
     */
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
        // A configuration without a context is rejected before the helper configuration is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _builder = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(config.name).callback(_openCallback).noBackupDirectory(false).build();
        return config.sqliteOpenHelperFactory.create(_builder);
    }

    @Override
    public final FavoriteDao favoriteDao() {
        // Double-checked locking: the first call creates the DAO under the instance lock, later
        // calls return it without locking, so each database holds one FavoriteDao.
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
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or, if a
            // statement throws, neither change is committed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `photo`");
            _db.execSQL("DELETE FROM `favorite`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction in finally always closes the transaction; if setTransactionSuccessful
            // did not run, the deletes are rolled back.
            super.endTransaction();
        }
    }

    /** The callbacks added on the builder, for {@link SchemaCallbacks}. */
    public List<? extends RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    /** Keeps the opened database and starts tracking its tables. */
    public void opened(SupportSQLiteDatabase _db) {
        // Stores the open database first, then lets the invalidation tracker set up its tracking
        // on that same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
    }
}
