/*
 * Static helper that wraps RxQueries.createFlowable for the given tables and callable in a j_2.
 */
package i1;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import bc.j_2;
import persistence.RxQueries;

public final class x_2 {
    private x_2() {
    }

    public static j_2 a(RoomDatabase database, String[] tables, Callable<?> callable) {
        return new j_2(RxQueries.createFlowable(database, tables, callable));
    }
}
