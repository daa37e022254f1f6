/*
 * Writes the single BookmarkEntity fixed at construction through the DAO's BookmarkEntity insert
 * adapter on the connection given to invoke, then returns Unit.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class SaveBookmarkAction implements Function1 {
    public final BookmarkDao repository;
    public final BookmarkEntity bookmark;

    public SaveBookmarkAction(BookmarkDao bookmarkDao, BookmarkEntity bookmarkEntity) {
        this.repository = bookmarkDao;
        this.bookmark = bookmarkEntity;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection sqliteConnection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
        // What happens on a conflicting row is decided by the insert adapter, not by this class.
        this.repository.get__insertAdapterOfBookmarkEntity().insert(sqliteConnection, this.bookmark);
        return Unit.INSTANCE;
    }
}
