/*
 * Inserts a captured list of rows with a single call to the DAO's action-entity insert adapter, on
 * whatever SQLite connection the caller supplies; how conflicts are handled is left to that
 * adapter.
 */
package app.bookmark.data;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;

public final class ReplaceBookmarksTransaction implements Function1 {
    public final List bookmarks;
    public final BookmarkDao owner;

    public ReplaceBookmarksTransaction(BookmarkDao bookmarkDao, List list) {
        this.owner = bookmarkDao;
        this.bookmarks = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
        // All rows are passed as one Iterable, so they go through this single insert call.
        this.owner.get__insertAdapterOfBookmarkActionEntity().insert(sQLiteConnection, (Iterable) this.bookmarks);
        return Unit.INSTANCE;
    }
}
