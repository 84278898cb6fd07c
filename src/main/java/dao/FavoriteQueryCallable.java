/*
 * Runs a prepared favourite query against the DAO's database and turns each result row into a
 * PhotoRow. Column positions are looked up by name once, then the cursor is walked row by row,
 * with text columns read through PhotoQueryCallable.text so SQL NULL becomes null. call does not
 * release the query statement, so it can run again; the statement is released only in finalize.
 */
package dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entity.PhotoRow;
import persistence.QueryStatement;

/** The favourite rows the query selects (kind 0: all of them, kind 1: those of one photo id). */
public class FavoriteQueryCallable implements Callable<List<PhotoRow>> {
    public final FavoriteDao dao;
    public final QueryStatement query;
    public final int kind;

    public FavoriteQueryCallable(FavoriteDao dao, QueryStatement query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<PhotoRow> call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // getColumnIndexOrThrow throws at once if the query does not select a column, instead
            // of reading a wrong position later.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int photoId = CursorUtil.getColumnIndexOrThrow(cursor, "photo_id");
            int album = CursorUtil.getColumnIndexOrThrow(cursor, "album");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int imageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int thumbnailUrl = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_url");
            // Sized from the row count; an empty result yields an empty list, never null.
            List<PhotoRow> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new PhotoRow(cursor.getInt(id), PhotoQueryCallable.text(cursor, photoId),
                        PhotoQueryCallable.text(cursor, album), PhotoQueryCallable.text(cursor, createdAt),
                        PhotoQueryCallable.text(cursor, imageUrl), PhotoQueryCallable.text(cursor, thumbnailUrl)));
            }
            return rows;
        } finally {
            // Closed in finally, so the cursor is freed even when a column lookup throws.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }
}
