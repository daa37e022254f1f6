/*
 * Sets bookmarkCategoryId to the empty string on every BookmarkEntity row and returns Unit; there
 * is no WHERE clause, so all bookmarks are affected.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ResetBookmarkCategoriesAction implements Function1 {
    @Override
    public final Object invoke(Object input) {
        try {
            SQLiteConnection sqliteConnection = (SQLiteConnection) input;
            Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
            // The statement is closed in finally whether step succeeds or throws, and any
            // throwable is rethrown unchanged.
            SQLiteStatement statement = sqliteConnection.prepare("UPDATE BookmarkEntity SET bookmarkCategoryId = ''");
            try {
                statement.step();
                return Unit.INSTANCE;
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
