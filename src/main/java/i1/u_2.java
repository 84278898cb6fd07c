/*
 * A QueryStatement whose only factory is a. A binds null and C binds a string at a one-based
 * parameter index.
 */
package i1;

import persistence.QueryStatement;

public final class u_2 extends QueryStatement {
    private u_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static u_2 a(int argCount, String sql) {
        return new u_2(argCount, sql);
    }

    public void A(int index) {
        bindNull(index);
    }

    public void C(int index, String value) {
        bindString(index, value);
    }
}
