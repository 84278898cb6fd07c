/*
 * Builds QueryStatements of argCount arguments over sql. The private constructor leaves acquire as
 * the way to create one outside the class.
 */
package sqlite;

import persistence.QueryStatement;

public final class SqlQuery extends QueryStatement {
    private SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }
}
