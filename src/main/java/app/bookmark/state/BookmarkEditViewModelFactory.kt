package app.bookmark.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.bookmark.data.BookmarkRepository
import app.signal.ui.ChipType
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView

/**
 * The categories of the bookmark dialog for one bookmark id (BookmarkCategoriesViewModel names it
 * GetBookmarkCategoriesWithComponentId): every category as a chip, marked where the id is filed.
 */
class BookmarkEditViewModelFactory(
		@JvmField val repository: BookmarkRepository
) {
	/**
	 * A category is full at 20 items; a full one is disabled unless it already holds this bookmark,
	 * so the user can still remove it. Each mapping gives every chip a fresh view id.
	 */
	operator fun invoke(componentId: String): LiveData<List<BookmarkCategoryItemView>> =
		repository.localDataSource.bookmarkDao.observeCategoriesWithBookmark(componentId).map { categories ->
			categories.map {
				val itemCount = it.itemCount ?: 0
				val hasBookmark = it.hasBookmark == true
				val isFull = itemCount >= BookmarkCategoryItemView.MAX_ITEMS_PER_CATEGORY
				BookmarkCategoryItemView(
					bookmarkCategoryName = it.name,
					bookmarkCategoryId = it.bookmarkCategoryId,
					isSelected = hasBookmark,
					isDefaultList = false,
					chipId = android.view.View.generateViewId(),
					chipType = ChipType.Category,
					isDisabled = isFull && !hasBookmark,
					itemCount = itemCount,
					isFull = isFull
				)
			}
		}
}
