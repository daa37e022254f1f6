/*
 * Acts as one of two functions, chosen by the id passed to the constructor. With id 0 it reads
 * every row of BookmarkInfoEntity from the given connection and returns them as a list of
 * BookmarkInfoEntity objects, in the order SQLite yields them. Any other id accepts a Boolean and
 * returns Unit.INSTANCE. The id is fixed at construction, so each instance always takes the same
 * branch.
 */
package app.bookmark.data;

import app.analytics.service.CursorUtil;
import app.database.sqlite.SqliteConnection;
import app.database.sqlite.SqliteStatement;
import functions.Function1;
import runtime.Intrinsics;
import core.Unit;
import reflect.KProperty;

import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;

import java.util.ArrayList;

public final class BookmarkInfoQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the table read, anything else for the Boolean branch.
     */
    public final int $r8$classId;

    public BookmarkInfoQuery(int i) {
        this.$r8$classId = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                SqliteConnection _connection = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // No parameters are bound, so the statement can be stepped right after prepare.
                // There is no WHERE clause and no ORDER BY.
                SqliteStatement _stmt = _connection.prepare("SELECT * FROM BookmarkInfoEntity");
                try {
                    // All 26 column positions are looked up by name once, before the loop, so each
                    // row is read by index. The names must match the table's column names exactly,
                    // including info_type.
                    int _columnIndex = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndex2 = CursorUtil.getColumnIndexOrThrow(_stmt, "bookmarkType");
                    int _columnIndex3 = CursorUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndex4 = CursorUtil.getColumnIndexOrThrow(_stmt, "symbol");
                    int _columnIndex5 = CursorUtil.getColumnIndexOrThrow(_stmt, "persianName");
                    int _columnIndex6 = CursorUtil.getColumnIndexOrThrow(_stmt, "date");
                    int _columnIndex7 = CursorUtil.getColumnIndexOrThrow(_stmt, "time");
                    int _columnIndex8 = CursorUtil.getColumnIndexOrThrow(_stmt, "price");
                    int _columnIndex9 = CursorUtil.getColumnIndexOrThrow(_stmt, "change");
                    int _columnIndex10 = CursorUtil.getColumnIndexOrThrow(_stmt, "percentChange");
                    int _columnIndex11 = CursorUtil.getColumnIndexOrThrow(_stmt, "icon");
                    int _columnIndex12 = CursorUtil.getColumnIndexOrThrow(_stmt, "unit");
                    int _columnIndex13 = CursorUtil.getColumnIndexOrThrow(_stmt, "info_type");
                    int _columnIndex14 = CursorUtil.getColumnIndexOrThrow(_stmt, "symbolFullName");
                    int _columnIndex15 = CursorUtil.getColumnIndexOrThrow(_stmt, "startDate");
                    int _columnIndex16 = CursorUtil.getColumnIndexOrThrow(_stmt, "buyPrice");
                    int _columnIndex17 = CursorUtil.getColumnIndexOrThrow(_stmt, "sellPrice");
                    int _columnIndex18 = CursorUtil.getColumnIndexOrThrow(_stmt, "fundTypeName");
                    int _columnIndex19 = CursorUtil.getColumnIndexOrThrow(_stmt, "nikokari");
                    int _columnIndex20 = CursorUtil.getColumnIndexOrThrow(_stmt, "issuerType");
                    int _columnIndex21 = CursorUtil.getColumnIndexOrThrow(_stmt, "maxDateView");
                    int _columnIndex22 = CursorUtil.getColumnIndexOrThrow(_stmt, "category");
                    int _columnIndex23 = CursorUtil.getColumnIndexOrThrow(_stmt, "stockStatus");
                    int _columnIndex24 = CursorUtil.getColumnIndexOrThrow(_stmt, "tradingType");
                    int _columnIndex25 = CursorUtil.getColumnIndexOrThrow(_stmt, "manufacturer");
                    int _columnIndex26 = CursorUtil.getColumnIndexOrThrow(_stmt, "rasamUrl");
                    // Stays empty when the table has no rows.
                    ArrayList arrayList = new ArrayList();
                    // Each step yields one entity. The arguments are positional and must keep the
                    // order of the BookmarkInfoEntity constructor, so adding a column means adding
                    // a lookup and an argument at the same position.
                    while (_stmt.step()) {
                        // id and bookmarkType are read without a NULL check, and every other
                        // column becomes null when it is NULL. price, change and percentChange are
                        // read as Double, and buyPrice and sellPrice as Integer from the long
                        // value. nikokari becomes a Boolean that is true for any nonzero value.
                        arrayList.add(new BookmarkInfoEntity(_stmt.getText(_columnIndex), _stmt.getText(_columnIndex2), _stmt.isNull(_columnIndex3) ? null : _stmt.getText(_columnIndex3), _stmt.isNull(_columnIndex4) ? null : _stmt.getText(_columnIndex4), _stmt.isNull(_columnIndex5) ? null : _stmt.getText(_columnIndex5), _stmt.isNull(_columnIndex6) ? null : _stmt.getText(_columnIndex6), _stmt.isNull(_columnIndex7) ? null : _stmt.getText(_columnIndex7), _stmt.isNull(_columnIndex8) ? null : Double.valueOf(_stmt.getDouble(_columnIndex8)), _stmt.isNull(_columnIndex9) ? null : Double.valueOf(_stmt.getDouble(_columnIndex9)), _stmt.isNull(_columnIndex10) ? null : Double.valueOf(_stmt.getDouble(_columnIndex10)), _stmt.isNull(_columnIndex11) ? null : _stmt.getText(_columnIndex11), _stmt.isNull(_columnIndex12) ? null : _stmt.getText(_columnIndex12), _stmt.isNull(_columnIndex13) ? null : _stmt.getText(_columnIndex13), _stmt.isNull(_columnIndex14) ? null : _stmt.getText(_columnIndex14), _stmt.isNull(_columnIndex15) ? null : _stmt.getText(_columnIndex15), _stmt.isNull(_columnIndex16) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndex16)), _stmt.isNull(_columnIndex17) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndex17)), _stmt.isNull(_columnIndex18) ? null : _stmt.getText(_columnIndex18), _stmt.isNull(_columnIndex19) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndex19)) != 0), _stmt.isNull(_columnIndex20) ? null : _stmt.getText(_columnIndex20), _stmt.isNull(_columnIndex21) ? null : _stmt.getText(_columnIndex21), _stmt.isNull(_columnIndex22) ? null : _stmt.getText(_columnIndex22), _stmt.isNull(_columnIndex23) ? null : _stmt.getText(_columnIndex23), _stmt.isNull(_columnIndex24) ? null : _stmt.getText(_columnIndex24), _stmt.isNull(_columnIndex25) ? null : _stmt.getText(_columnIndex25), _stmt.isNull(_columnIndex26) ? null : _stmt.getText(_columnIndex26)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even if a lookup or a constructor
                    // throws.
                    _stmt.close();
                }
            // The argument is cast to Boolean, so anything else throws a ClassCastException. This
            // branch returns nothing but Unit.INSTANCE.
            default:
                Boolean value = (Boolean) obj;
                KProperty<Object>[] properties = MyProfileCommentsListFragment.propertyDelegates;
                return Unit.INSTANCE;
        }
    }
}
