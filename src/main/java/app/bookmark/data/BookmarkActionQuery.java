/*
 * Acts as a one-argument function whose behavior is fixed at construction by selector. With
 * selector 0 it takes a SQLite connection, runs a full-table query over BookmarkActionEntity and
 * returns every row as a BookmarkActionEntity in an ArrayList. With any other selector it maps a
 * UserResponse through UserResponseMapper and passes null through as null.
 */
package app.bookmark.data;

import app.user.data.UserResponse;
import app.user.mapper.UserResponseMapper;
import ir.calrovan.app.signal.features.bookmark.data.BookmarkActionEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BookmarkActionQuery implements Function1 {
    /**
     * Read on every invoke. With 0 the argument must be a SQLiteConnection; with any other value
     * it must be a UserResponse or null. A mismatched argument fails the cast with
     * ClassCastException.
     */
    public final int selector;

    public BookmarkActionQuery(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "SELECT * FROM BookmarkActionEntity";
                androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
                ArrayList arrayList;
                try {
                    // Column positions are looked up by name once, before the first step, so the
                    // loop can read by index. A missing column throws here, inside the try, so the
                    // statement is still closed.
                    int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int marketIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "market");
                    int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int categoryIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int actionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action");
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        // Only name and market are checked with isNull and may become null; id,
                        // categoryId and action are read with getText directly.
                        boolean nameIsNull = statement.isNull(nameIndex);
                        String market = null;
                        String name = nameIsNull ? null : statement.getText(nameIndex);
                        if (!statement.isNull(marketIndex)) {
                            market = statement.getText(marketIndex);
                        }
                        String id = statement.getText(idIndex);
                        String categoryId = statement.getText(categoryIdIndex);
                        String action = statement.getText(actionIndex);
                        arrayList.add(new BookmarkActionEntity(name, market, id, categoryId, action));
                    }
                } finally {
                    statement.close();
                }
                return arrayList;
            default:
                UserResponse userResponse = (UserResponse) obj;
                if (userResponse != null) {
                    return UserResponseMapper.map(userResponse);
                }
                // A null UserResponse returns null without calling the mapper.
                return null;
        }
    }
}
