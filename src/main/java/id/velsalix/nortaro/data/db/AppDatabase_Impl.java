package id.velsalix.nortaro.data.db;

import android.content.Context;

import dao.FavoriteDao;
import dao.PhotoDao;

import dbsupport.SchemaCallbacks;

import java.util.HashMap;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;
import persistence.OpenCallback;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile PhotoDao _photoDao;

    public volatile FavoriteDao _favoriteDao;

    @Override
    public final ChangeTracker createChangeTracker() {
        final HashMap _shadowTables = new HashMap<>(0);
        final HashMap _viewTables = new HashMap<>(0);
        return new ChangeTracker(this, _shadowTables, _viewTables, "photo", "favorite");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        final OpenCallback _openCallback = new OpenCallback(config, new SchemaCallbacks(this, 5, 1), "1ed118266a479bf07964e1c271121b41", "1aad094c12c5e1981cd153803276b9d7");
        final Context context = config.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final OpenHelperConfig _builder = new OpenHelperConfig();
        _builder.context = context;
        _builder.name = config.name;
        _builder.callback = _openCallback;
        _builder.noBackupDirectory = false;
        return config.openHelperFactory.create(_builder);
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
}
