package id.velsalix.nortaro.data.db;

import dao.FavoriteDao;
import dao.PhotoDao;

import persistence.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {
    public abstract FavoriteDao favoriteDao();
    public abstract PhotoDao photoDao();
}
