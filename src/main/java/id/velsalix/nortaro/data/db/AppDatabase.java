/*
 * Room database declaration exposing one DAO for favorites and one for photos.
 */
package id.velsalix.nortaro.data.db;

import dao.FavoriteDao;
import dao.PhotoDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract FavoriteDao favoriteDao();
    public abstract PhotoDao photoDao();
}
