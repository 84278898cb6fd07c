/*
 * Runs a prepared photo query and returns either a list of PhotoEntity or one count, chosen by
 * kind. Kind 1 reads the first column of the first row as an Integer. Any other kind maps every
 * row to a PhotoEntity by column name. The cursor is closed in finally on both paths, and the
 * statement is released only when the callable is finalized.
 */
package dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entity.PhotoEntity;
import persistence.QueryStatement;

/** Kind 0: the photos of an album pattern (a List of PhotoEntity). Kind 1: the count of an album's photos. */
public class PhotoQueryCallable implements Callable<Object> {
    public final PhotoDao dao;
    public final QueryStatement query;
    public final int kind;

    public PhotoQueryCallable(PhotoDao dao, QueryStatement query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            if (kind == 1) {
                // No row, or NULL in the first column, leaves count null and throws below; a row
                // holding 0 returns 0.
                Integer count = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
                if (count == null) {
                    // The message carries the SQL, so the failing query shows in the exception.
                    throw new IllegalStateException("Query returned empty result set: " + query.getSql());
                }
                return count;
            }
            // Any kind other than 1 reaches this row mapping, not only 0.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int album = CursorUtil.getColumnIndexOrThrow(cursor, "album");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int imageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int thumbnailUrl = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_url");
            int isFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
            List<PhotoEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new PhotoEntity(text(cursor, id), text(cursor, album), text(cursor, createdAt),
                        text(cursor, imageUrl), text(cursor, thumbnailUrl), cursor.getInt(isFavorite) != 0));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }

    static String text(Cursor cursor, int index) {
        // isNull is checked first, so a NULL column always yields Java null.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    protected void finalize() {
        query.release();
    }
}
