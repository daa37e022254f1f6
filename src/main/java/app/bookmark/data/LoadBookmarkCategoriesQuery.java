/*
 * Reads every row of BookmarkCategoryEntity into BookmarkCategoryEntity objects, locating columns
 * by name and mapping nullable columns to null; an empty table yields an empty list. The statement
 * is closed once reading ends or fails.
 */
package app.bookmark.data;

import androidx.room.util.SQLiteStatementUtil;
import ir.calrovan.app.signal.features.bookmark.data.BookmarkCategoryEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class LoadBookmarkCategoriesQuery implements Function1 {
    @Override
    public final Object invoke(Object input) {
        try {
            SQLiteConnection sqliteConnection = (SQLiteConnection) input;
            Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
            SQLiteStatement statement = sqliteConnection.prepare("SELECT * FROM BookmarkCategoryEntity");
            try {
                // Column positions come from the result's column names, so the code does not
                // depend on the table's column order.
                int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "bookmarkCategoryId");
                int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
                int timestampColumn = SQLiteStatementUtil.getColumnIndex(statement, "timestamp");
                int defaultColumn = SQLiteStatementUtil.getColumnIndex(statement, "defaultCategory");
                ArrayList arrayList = new ArrayList();
                // Each step advances one row and returns false once the rows run out.
                while (statement.step()) {
                    // id and name are read without an isNull check, unlike timestamp and
                    // defaultCategory.
                    String id = statement.getText(idColumn);
                    String name = statement.getText(nameColumn);
                    Boolean defaultCategory = null;
                    String timestamp = statement.isNull(timestampColumn) ? null : statement.getText(timestampColumn);
                    // defaultCategory is read as an integer: NULL stays null, 0 becomes false, and
                    // any other value, such as 1, becomes true.
                    Number flag = statement.isNull(defaultColumn) ? null : Integer.valueOf((int) statement.getLong(defaultColumn));
                    if (flag != null) {
                        defaultCategory = Boolean.valueOf(flag.intValue() != 0);
                    }
                    // Constructor order is id, name, timestamp, default flag.
                    arrayList.add(new BookmarkCategoryEntity(id, name, timestamp, defaultCategory));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
