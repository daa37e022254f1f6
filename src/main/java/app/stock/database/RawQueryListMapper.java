/*
 * Runs a caller-supplied SQL string and turns every result row into an entry of a list, using
 * StockDaoImpl.readMajorShareholdersChangesEntity. The RoomRawQuery's binding function fills the
 * placeholders before the first step. An empty result gives an empty list, and the statement is
 * closed on success or failure.
 */
package app.stock.database;

import java.util.ArrayList;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import androidx.room.RoomRawQuery;

public final class RawQueryListMapper implements Function1 {
    public final RoomRawQuery $binderHolder;
    public final String $sql;
    public final StockDaoImpl this$0;

    public RawQueryListMapper(String str, RoomRawQuery binderHolder, StockDaoImpl stockDao_Impl) {
        this.$sql = str;
        this.$binderHolder = binderHolder;
        this.this$0 = stockDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
        SQLiteStatement sqlitePrepareStatement = sqliteConnection.prepare(this.$sql);
        try {
            // Binding must come before the first step, because stepping runs the query with
            // whatever values are bound at that moment.
            this.$binderHolder.getBindingFunction().invoke(sqlitePrepareStatement);
            ArrayList arrayList = new ArrayList();
            while (sqlitePrepareStatement.step()) {
                arrayList.add(StockDaoImpl.readMajorShareholdersChangesEntity(sqlitePrepareStatement));
            }
            return arrayList;
        } finally {
            sqlitePrepareStatement.close();
        }
    }
}
