/*
 * Runs one prepared SQL statement with every string in the stored list bound to its placeholders
 * in list order. The statement is executed once and closed even on failure.
 */
package app.cryptocurrency;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertNames implements Function1 {

    public final String sql;
    public final ArrayList values;

    public Object invoke(Object _connection){
        SQLiteConnection sqliteConnection = (SQLiteConnection) _connection;

        SQLiteStatement _stmt = sqliteConnection.prepare(sql);
        try {
            // SQLite placeholder indices start at 1: for the values ["a", "b"], "a" goes to index
            // 1 and "b" to index 2.
            int _argIndex = 1;
            Iterator value = values.iterator();
            while (value.hasNext() ){
                // Every element must be a String, or the cast throws ClassCastException.
                String v = (String) value.next();
                _stmt.bindText(_argIndex, v);
                _argIndex += 1;
            }
            // A single step runs the statement; with an empty list nothing is bound and the SQL
            // runs as written.
            _stmt.step();
        } finally {
            _stmt.close();
        }

        return Unit.INSTANCE;
    }

    public InsertNames(String string, ArrayList list) {
        sql = string;
        values = list;
    }
}
