/*
 * Loads the SingleWidgetEntity for the widget id given at construction, or returns null when no
 * row matches. invoke prepares a parameterized SELECT limited to one row and binds the id. It then
 * resolves the 15 column positions by name, steps once and maps that row, closing the statement in
 * finally.
 */
package app.bookmark.data;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.di.widget.SingleWidgetEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleWidgetQuery implements Function1 {
    /**
     * The widget id bound into the query's only parameter.
     */
    public final /* synthetic */ int f$0;

    public SingleWidgetQuery(int i) {
        this.f$0 = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SingleWidgetEntity singleWidgetEntity;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        int i = this.f$0;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM SingleWidgetEntity WHERE widgetId = ? LIMIT 1");
        try {
            // Parameters are 1-based, so 1 is the single ?. The int id is widened to long for
            // bindLong, and binding must happen before step.
            _stmt.bindLong(1, i);
            int _columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgetId");
            int _columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolId");
            int _columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market");
            int _columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            int _columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            int _columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            int _columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
            int _columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
            int _columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tradingViewInfo");
            int _columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyType");
            int _columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
            int _columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
            int _columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarkCategory");
            // One step is enough because of LIMIT 1. A false result means no row has that
            // widgetId, and null is returned.
            if (_stmt.step()) {
                // widgetId is read as a long and narrowed to int.
                int i2 = (int) _stmt.getLong(_columnIndex);
                // symbolId, market and bookmarkCategory are read without a NULL check. The other
                // text columns become null when NULL.
                String text = _stmt.getText(_columnIndex2);
                String text2 = _stmt.getText(_columnIndex3);
                String text3 = _stmt.isNull(_columnIndex4) ? null : _stmt.getText(_columnIndex4);
                String text4 = _stmt.isNull(_columnIndex5) ? null : _stmt.getText(_columnIndex5);
                String text5 = _stmt.isNull(_columnIndex6) ? null : _stmt.getText(_columnIndex6);
                String text6 = _stmt.isNull(_columnIndex7) ? null : _stmt.getText(_columnIndex7);
                // percent is read as a Double, while price stays text.
                Double valueOf = _stmt.isNull(_columnIndex8) ? null : Double.valueOf(_stmt.getDouble(_columnIndex8));
                String text7 = _stmt.isNull(_columnIndex9) ? null : _stmt.getText(_columnIndex9);
                String text8 = _stmt.isNull(_columnIndex10) ? null : _stmt.getText(_columnIndex10);
                String text9 = _stmt.isNull(_columnIndex11) ? null : _stmt.getText(_columnIndex11);
                String text10 = _stmt.isNull(_columnIndex12) ? null : _stmt.getText(_columnIndex12);
                String text11 = _stmt.isNull(_columnIndex13) ? null : _stmt.getText(_columnIndex13);
                String text12 = _stmt.isNull(_columnIndex14) ? null : _stmt.getText(_columnIndex14);
                String text13 = _stmt.getText(_columnIndex15);
                // The arguments follow the order of SingleWidgetEntity's constructor, so column
                // lookups and arguments must change together.
                singleWidgetEntity = new SingleWidgetEntity(i2, text, text2, text3, text4, text5, text6, valueOf, text7, text8, text9, text10, text11, text12, text13);
            } else {
                singleWidgetEntity = null;
            }
            return singleWidgetEntity;
        } finally {
            // Closes the statement on every path, including when a lookup or a read throws.
            _stmt.close();
        }
    }
}
