/*
 * Holds a category name and derives the category list from it. The dialog writes the name, and
 * each new value reloads the list.
 */
package app.signal.ui

import model.BaseViewModel
import domain.GetBookmarkCategoriesWithComponentId
import app.bookmark.state.BookmarkLikeToggle
import actions.ErrorMapper
import androidx.lifecycle.switchMap

class BookmarkCategoriesViewModel constructor(val getBookmarkCategoriesWithComponentId: GetBookmarkCategoriesWithComponentId, updateBookmark: BookmarkLikeToggle, exceptionHelper: ErrorMapper): BaseViewModel(updateBookmark, null, exceptionHelper) {
	val categoryNameLiveData = androidx.lifecycle.MutableLiveData<String>()
	/**
	 * switchMap calls getBookmarkCategoriesWithComponentId with each new name and follows only the
	 * latest result. Until a value is set, categories emits nothing.
	 */
	val categories = categoryNameLiveData.switchMap { componentId: String -> getBookmarkCategoriesWithComponentId(componentId) }

	override fun reload() {
	}
}
