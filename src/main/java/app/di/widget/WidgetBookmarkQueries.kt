package app.di.widget

import androidx.room.util.performSuspending
import app.bookmark.data.BookmarkDao
import app.bookmark.data.BookmarkDao2
import app.bookmark.data.BookmarkDto
import app.bookmark.data.MultiActionLambda
import app.bookmark.data.SelectBookmarkById

/*
 * The two bookmark reads SignalWidgetRepository makes through WidgetLocalDataSource.dao. Their Room
 * bodies are the DAO's own query classes (SelectBookmarkById, MultiActionLambda kind 0: bookmarks
 * joined with their info and instant rows); they run on BookmarkDao, the only BookmarkDao2 that
 * SignalDb builds. They stand here rather than in BookmarkDao2 because BookmarkDto is not built yet.
 */

/** The bookmark with this id together with its info and instant rows, or null. */
suspend fun BookmarkDao2.getBookmark(id: String): BookmarkDto? {
    val dao = this as BookmarkDao
    return performSuspending(dao.__db, true, false, SelectBookmarkById(id, dao)) as BookmarkDto?
}

/** Every bookmark that has an info row, with its info and instant rows. */
@Suppress("UNCHECKED_CAST")
suspend fun BookmarkDao2.getBookmarks(): List<BookmarkDto> {
    val dao = this as BookmarkDao
    return performSuspending(dao.__db, true, false, MultiActionLambda(0, dao)) as List<BookmarkDto>
}
