/*
 * A PhotoQueryCallable over a PhotoDao, a QueryStatement and a kind; it adds nothing.
 */
package wa;

import dao.PhotoDao;
import dao.PhotoQueryCallable;
import persistence.QueryStatement;

public final class c_2 extends PhotoQueryCallable {
    public c_2(PhotoDao dao, QueryStatement query, int kind) {
        super(dao, query, kind);
    }
}
