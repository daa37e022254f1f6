package app.bookmark.state

import androidx.lifecycle.LiveData
import app.bookmark.data.BookmarkRepository
import ir.calrovan.app.signal.features.bookmark.data.BookmarkActionEntity

/**
 * The queued bookmark actions (not yet sent to the server), as the bookmark DAO observes them.
 */
class BookmarkCategoryViewModelFactory(
		private val repository: BookmarkRepository
) {
	operator fun invoke(): LiveData<List<BookmarkActionEntity>> = repository.localDataSource.bookmarkDao.observeActions()
}
