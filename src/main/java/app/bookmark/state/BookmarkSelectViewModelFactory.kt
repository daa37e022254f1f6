package app.bookmark.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.sqlite.db.SimpleSQLiteQuery
import app.bookmark.data.BookmarkRepository
import app.bookmark.data.observeBookmarkInfos
import app.obnolix.marketlist.ChangeHandler

/**
 * The flagged bookmarks (the flag chip of the bookmark screen; FragmentEventHandler kind 2).
 */
class BookmarkSelectViewModelFactory(
		private val repository: BookmarkRepository
) {
	/** The flagged rows (BookmarkPropertiesEntity.flag = 1) as BookmarkInfo, in the stored order. */
	fun execute(): LiveData<*> {
		val query = SimpleSQLiteQuery(
			"SELECT DISTINCT t1.* \n" +
				"  FROM BookmarkInfoEntity AS t1\n" +
				"  INNER JOIN BookmarkEntity AS t2 ON t1.id = t2.id\n" +
				"  INNER JOIN BookmarkPropertiesEntity AS t3 ON t1.id = t3.id\n" +
				"WHERE t3.flag = ?\n" +
				"ORDER BY COALESCE(t3.`index`, 2147483647) ASC",
			arrayOf<Any>(1)
		)
		return repository.localDataSource.bookmarkDao.observeBookmarkInfos(query).map(ChangeHandler(1, ""))
	}
}
