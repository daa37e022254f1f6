package app.signal.ui

import model.BaseViewModel
import domain.GetBookmarkCategoriesWithComponentId
import app.bookmark.state.BookmarkLikeToggle
import actions.ErrorMapper

class BookmarkCategoriesViewModel constructor(val getBookmarkCategoriesWithComponentId: GetBookmarkCategoriesWithComponentId, updateBookmark: BookmarkLikeToggle, exceptionHelper: ErrorMapper): BaseViewModel(updateBookmark, null, exceptionHelper) {
	val categoryNameLiveData = androidx.lifecycle.X_2<String>()
	/**
	 * Each new category name runs a new query; the list follows the latest name.
	 */
	val categories = androidx.lifecycle.x0_2.c(categoryNameLiveData) { componentId: String -> getBookmarkCategoriesWithComponentId(componentId) }

	/**
	 * Empty because the categories follow categoryNameLiveData and need no manual reload.
	 */
	override fun reload() {
	}
}
