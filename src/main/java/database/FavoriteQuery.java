/*
 * Behaves exactly as FavoriteQueryCallable; the constructor passes dao, query and kind through
 * unchanged.
 */
package database;

import dao.FavoriteDao;
import dao.FavoriteQueryCallable;
import persistence.QueryStatement;

public final class FavoriteQuery extends FavoriteQueryCallable {
    public FavoriteQuery(FavoriteDao dao, QueryStatement query, int kind) {
        super(dao, query, kind);
    }
}
