/*
 * Inserts every item of the list given at construction through the DAO's BookmarkInfoEntity insert
 * adapter on the supplied connection, then returns Unit.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class ReplaceBookmarkListAction implements Function1 {
    public final BookmarkDao repository;
    public final List items;

    public ReplaceBookmarkListAction(BookmarkDao bookmarkDao, List list) {
        this.repository = bookmarkDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection sqliteConnection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
        // The list is passed as an Iterable without its elements being checked, and the insert
        // adapter alone decides how each is written.
        this.repository.get__insertAdapterOfBookmarkInfoEntity().insert(sqliteConnection, (Iterable) this.items);
        return Unit.INSTANCE;
    }
}
