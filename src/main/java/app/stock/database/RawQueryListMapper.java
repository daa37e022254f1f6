package app.stock.database;

import java.util.ArrayList;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import query.BinderHolder;

/**
 * Runs caller-supplied SQL and maps every row through the shared entity converter. The column
 * layout must match what that converter expects.
 */
public final class RawQueryListMapper implements Function1 {
    public final BinderHolder $binderHolder;
    public final String $sql;
    public final StockDao_Impl this$0;

    public RawQueryListMapper(String str, BinderHolder binderHolder, StockDao_Impl stockDao_Impl) {
        this.$sql = str;
        this.$binderHolder = binderHolder;
        this.this$0 = stockDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
        SQLiteStatement sqlitePrepareStatement = sqliteConnection.prepare(this.$sql);
        try {
            // The holder's binder must bind every placeholder in the SQL; unbound parameters are
            // NULL in SQLite.
            this.$binderHolder.binder.invoke(sqlitePrepareStatement);
            ArrayList arrayList = new ArrayList();
            // Returns an empty list when no row matches, never null.
            while (sqlitePrepareStatement.step()) {
                arrayList.add(StockDao_Impl.__entityStatementConverter(sqlitePrepareStatement));
            }
            return arrayList;
        } finally {
            sqlitePrepareStatement.close();
        }
    }
}
