// Stand-in for the Google data transport SDK's SQLite event store, kept in memory (nothing is uploaded).
package z4;

import android.database.sqlite.SQLiteDatabase;

import com.applovin.impl.qx;

public final class j_2 {
    private SQLiteDatabase db;

    public synchronized SQLiteDatabase a() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY)");
            db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
        }
        return db;
    }

    /** The ids as an SQL list: (1, 2, 3). */
    public static String C(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            list.append(list.length() > 1 ? ", " : "").append(id);
        }
        return list.append(')').toString();
    }

    /** Records that events of a log source were dropped. */
    public void r(qx dropped) {
        a().execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?)",
                new Object[] {dropped.source, dropped.reason.ordinal(), dropped.count});
    }
}
