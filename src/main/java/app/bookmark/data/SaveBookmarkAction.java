package app.bookmark.data;

import eh.Unit;
import sh.Function1;
import th.Intrinsics;
import app.database.sqlite.SQLiteConnection;

/**
 * Inserts one bookmark entity through the DAO's insert adapter on the given connection.
 */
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
        Intrinsics.g(sqliteConnection, "_connection");
        // Conflict handling, replace or fail, is whatever the adapter defines.
        this.repository.bookmarkEntityInsertAdapter.h(sqliteConnection, this.bookmark);
        return Unit.a;
    }
}
