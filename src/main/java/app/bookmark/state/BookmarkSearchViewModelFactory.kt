package app.bookmark.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.bookmark.data.BookmarkRepository
import app.bookmark.data.AppRefs
import kotlinx.coroutines.Dispatchers

/**
 * The bookmarked symbols' details (BookmarkViewModel.bookmarkDetails): the stored bookmark info
 * rows as BookmarkData, read again whenever the info table's row count changes.
 */
class BookmarkSearchViewModelFactory(
		private val bookmarkRepository: BookmarkRepository
) {
	fun execute(): LiveData<List<BookmarkData>> {
		val dao = bookmarkRepository.localDataSource.bookmarkDao
		return dao.observeWidgets().switchMap {
			liveData(Dispatchers.IO) {
				// As SymbolListMapper(0) maps them: an unknown or null type counts as a stock.
				emit(dao.getAllEntities().map {
					BookmarkData(it.id, it.name, AppRefs.fromValue(it.bookmarkType)?.toAssetType() ?: AssetType.Stock, it.persianName)
				})
			}
		}
	}
}
