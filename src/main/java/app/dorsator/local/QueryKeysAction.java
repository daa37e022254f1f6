/*
 * Runs a query on the SQLite connection it receives and returns all rows as a list, each converted
 * by the database implementation's static readDorsatorEntity. The SQL and a binder holder are
 * fixed at construction. Arguments are bound through the holder's b field before the first step,
 * and the statement is closed in finally whether reading succeeds or throws.
 */
package app.dorsator.local;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QueryKeysAction implements Function1 {
    public final DorsatorDatabaseImpl mapper;
    public final String sql;
    public final p3.E_2 statementFactory;

    public QueryKeysAction(String str, p3.E_2 binderHolder, DorsatorDatabaseImpl dorsatorDatabaseImpl) {
        this.sql = str;
        this.statementFactory = binderHolder;
        this.mapper = dorsatorDatabaseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        p3.E_2 binderHolder = this.statementFactory;
        DorsatorDatabaseImpl dorsatorDatabaseImpl = this.mapper;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.g(_connection, "_connection");
        // Binds arguments, then reads each row as a Dorsator entity.
        SQLiteStatement stmt = _connection.prepare(this.sql);
        try {
            ((Jg.m3_2) binderHolder.b).invoke(stmt);
            ArrayList list = new ArrayList();
            // A query with no rows returns an empty list, not null.
            while (stmt.step()) {
                dorsatorDatabaseImpl.getClass();
                list.add(DorsatorDatabaseImpl.readDorsatorEntity(stmt));
            }
            return list;
        } finally {
            stmt.close();
        }
    }
}
