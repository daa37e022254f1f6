/*
 * Builds a raw SQL query over the stored bookmark info rows, optionally limited to one category
 * and ordered by the chosen sort type, then observes its results through the bookmark DAO.
 */
package app.bookmark.state

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.bookmark.data.BookmarkRepository
import app.bookmark.data.observeBookmarkInfos
import app.bookmark.data.toSortType
import app.obnolix.marketlist.ChangeHandler
import app.bookmark.data.BookmarkSortType as DataBookmarkSortType

class BookmarkCategoryQuery(
		private val bookmarkRepository: BookmarkRepository,
) {
	fun bookmarksByCategory(bookmarkCategoryId: String, sortType: BookmarkSortType?): LiveData<*> {
		val sql = buildString {
			append("SELECT DISTINCT t1.* \n")
			append("  FROM BookmarkInfoEntity AS t1\n")
			append("  INNER JOIN BookmarkEntity AS t2 ON t1.id = t2.id\n")
			append("  LEFT  JOIN BookmarkPropertiesEntity AS t3 ON t1.id = t3.id\n")
		}

		// An empty category id adds no WHERE clause and binds no argument, so every bookmark is
		// returned.
		val sql1 = if (bookmarkCategoryId.isNotEmpty()) {
			"WHERE t3.bookmarkCategoryId = ?\n"
		} else
			""

		// sortType must not be null, because the !! throws otherwise.
		val dataSortType = sortType!!.toSortType()

		val sqlOrderBy = when (dataSortType) {
			DataBookmarkSortType.CustomOrTime -> "ORDER BY COALESCE(t3.`index`, 2147483647) ASC"
			// GroupByMarket sorts like ChangeDESC here, and a null percentChange ranks below
			// positive changes but above zero.
			DataBookmarkSortType.ChangeDESC, DataBookmarkSortType.GroupByMarket -> "ORDER BY COALESCE(percentChange, 4.9E-324) DESC"
		}

		val query = if (bookmarkCategoryId.isNotEmpty()) {
			SimpleSQLiteQuery(sql + sql1 + sqlOrderBy, arrayOf(bookmarkCategoryId))
		} else {
			SimpleSQLiteQuery(sql + sql1 + sqlOrderBy, emptyArray<String>())
		}
		return bookmarkRepository.localDataSource.bookmarkDao.observeBookmarkInfos(query).map(ChangeHandler(1, bookmarkCategoryId))
	}
}
