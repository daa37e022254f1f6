/*
 * Runs a caller-supplied SQL string on the connection passed to invoke and turns each result row
 * into a BookmarkAtCategoryEntity, returning them in row order as an ArrayList. The constructor
 * stores the SQL and a BinderHolder. invoke prepares the SQL, lets the holder's binder fill the
 * statement, resolves the column positions by name once, then steps through the rows. The
 * statement is closed in the finally block whether the read succeeds or throws.
 */
package app.bookmark.data;

import app.analytics.service.CursorUtil;
import app.database.sqlite.SqliteConnection;
import app.database.sqlite.SqliteStatement;
import app.user.ui.ActionAdapter;
import functions.Function1;
import query.BinderHolder;
import runtime.Intrinsics;

import java.util.ArrayList;

public final class BookmarkCategoryQuery implements Function1 {
    /**
     * The SQL text that invoke prepares.
     */
    public final /* synthetic */ String f$0;
    /**
     * Holds the binder that is applied to the prepared statement before any row is read.
     */
    public final /* synthetic */ BinderHolder f$1;

    public BookmarkCategoryQuery(String str, BinderHolder binderHolder) {
        this.f$0 = str;
        this.f$1 = binderHolder;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SqliteConnection _connection = (SqliteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        String str = this.f$0;
        SqliteStatement _stmt = _connection.prepare(str);
        try {
            ((ActionAdapter) this.f$1.binder).invoke(_stmt);
            int _columnIndex = CursorUtil.findColumnIndex(_stmt, "bookmarkCategoryId");
            int _columnIndex2 = CursorUtil.getColumnIndex(_stmt, "name");
            int _columnIndex3 = CursorUtil.getColumnIndex(_stmt, "timeStamp");
            int _columnIndex4 = CursorUtil.getColumnIndex(_stmt, "defaultCategory");
            int _columnIndex5 = CursorUtil.getColumnIndex(_stmt, "hasBookmark");
            int _columnIndex6 = CursorUtil.getColumnIndex(_stmt, "itemCount");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // The -1 checks for bookmarkCategoryId and name are inside the loop, so a missing
                // column only throws once a row exists. An empty result still returns an empty
                // list.
                if (_columnIndex == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'bookmarkCategoryId', found NULL value instead.");
                }
                String text = _stmt.getText(_columnIndex);
                if (_columnIndex2 == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.");
                }
                // Optional columns become null when the column is absent (-1) or the value is SQL
                // NULL. defaultCategory and hasBookmark map 0 to false and any other value, such
                // as 1, to true.
                arrayList.add(new BookmarkAtCategoryEntity(text, _stmt.getText(_columnIndex2), (_columnIndex3 == -1 || _stmt.isNull(_columnIndex3)) ? null : _stmt.getText(_columnIndex3), (_columnIndex4 == -1 || _stmt.isNull(_columnIndex4)) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndex4)) != 0), (_columnIndex5 == -1 || _stmt.isNull(_columnIndex5)) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndex5)) != 0), (_columnIndex6 == -1 || _stmt.isNull(_columnIndex6)) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndex6))));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }
}
