package app.bookmark.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.bookmark.data.BookmarkRepository

/**
 * The bookmark categories stored on the device (BookmarkViewModel.bookmarkCategories), as domain
 * categories; a category the server marked as default is the default list.
 */
class BookmarkDetailViewModelFactory(
		private val repository: BookmarkRepository
) {
	fun execute(): LiveData<List<BookmarkCategory>> =
		repository.localDataSource.bookmarkDao.observeCategories().map { list ->
			list.map { BookmarkCategory(it.bookmarkCategoryId, it.name, it.defaultCategory == true) }
		}
}
