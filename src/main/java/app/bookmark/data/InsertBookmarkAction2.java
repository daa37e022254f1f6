/*
 * Deletes from BookmarkEntity only the rows whose id and bookmarkCategoryId both equal the two
 * values fixed at construction, then returns Unit; a bookmark stored under another category is
 * left in place.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class InsertBookmarkAction2 implements Function1 {
    public final String bookmarkId;
    public final String categoryId;

    public InsertBookmarkAction2(String bookmarkId, String categoryId) {
        this.bookmarkId = bookmarkId;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            SQLiteConnection sqliteConnection = (SQLiteConnection) input;
            Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
            SQLiteStatement statement = sqliteConnection.prepare("DELETE FROM BookmarkEntity WHERE id= ? AND bookmarkCategoryId =?");
            try {
                // Placeholders bind in order: 1 is the id and 2 is the category id.
                statement.bindText(1, this.bookmarkId);
                statement.bindText(2, this.categoryId);
                // If no row matches, step still completes and nothing is deleted; errors propagate
                // unchanged through rethrow after the statement is closed.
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
