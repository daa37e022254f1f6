package app.bookmark.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.bookmark.data.BookmarkRepository

/**
 * The ids of the bookmarked symbols (BookmarkViewModel.bookmarksIds), kept in step with the
 * bookmark table.
 */
class BookmarkMoveViewModelFactory(
		private val bookmarkRepository: BookmarkRepository
) {
	fun execute(): LiveData<List<String>> =
		bookmarkRepository.localDataSource.bookmarkDao.observeFavorites().map { list -> list.map { it.id } }
}
