/*
 * Either runs a caller-supplied SQL query and returns the first column of its first row as an
 * Integer, or bulk-inserts stock detail entities through a DAO insert adapter. The meanings of
 * argument and payload depend on caseId: in case 0 they are the SQL text and its RoomRawQuery
 * binder, and otherwise they are the StockDaoImpl and the list to insert.
 */
package app.fund.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomRawQuery;
import app.stock.database.StockDaoImpl;
import app.user.ui.ActionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// caseId selects between a single-int query and a bulk insert.
public final class RowValueCallback implements Function1 {
    public final int caseId;
    public final Object argument;
    public final Object payload;

    public RowValueCallback(int caseId, Object argument, Object payload) {
        this.caseId = caseId;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        SQLiteConnection _connection;
        SQLiteStatement _stmt;
        Object result;
        switch (this.caseId) {
            case 0:
                _connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The binder must run after prepare and before the first step, because it writes
                // the query's parameters into this statement.
                _stmt = _connection.prepare((String) this.argument);
                try {
                    ((RoomRawQuery) this.payload).getBindingFunction().invoke(_stmt);
                    // Returns null both when the query yields no row and when the first column is
                    // NULL; a stored 7 returns 7, and a larger long is cut to int.
                    if (_stmt.step() && !_stmt.isNull(0)) {
                        result = (int) _stmt.getLong(0);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    _stmt.close();
                }
            default:
                // value supplies the connection, and payload supplies the rows to insert.
                SQLiteConnection _connection2 = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                ((StockDaoImpl) this.argument).get__insertAdapterOfStockDetailsEntity().insert(_connection2, (List) this.payload);
                return Unit.INSTANCE;
        }
    }
}
