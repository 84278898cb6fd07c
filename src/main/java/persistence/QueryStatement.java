/*
 * Thin wrapper over a pooled RoomSQLiteQuery. acquire takes a query from Room's pool, the bind
 * methods fill its arguments, and release returns it for reuse, so the statement must not be used
 * after release.
 */
package persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A pooled Room query with its arguments, acquired with the argument count first. */
public class QueryStatement implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected QueryStatement(int argCount, String sql) {
        this.query = RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static QueryStatement acquire(int argCount, String sql) {
        return new QueryStatement(argCount, sql);
    }

    /**
     * Indices are SQLite's, starting at 1.
     */
    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        // Room calls this to copy the bound arguments onto the compiled statement.
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
