package app.signal.ui

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel
import domain.GetBookmarkCategoriesWithComponentId
import domain.UpdateBookmark
import androidx.lifecycle.switchMap
import ir.calrovan.app.signal.core.util.ExceptionHelper

class BookmarkCategoriesViewModel constructor(val getBookmarkCategoriesWithComponentId: GetBookmarkCategoriesWithComponentId, updateBookmark: UpdateBookmark, exceptionHelper: ExceptionHelper): BaseViewModel(updateBookmark, null, exceptionHelper) {
	val categoryNameLiveData = androidx.lifecycle.MutableLiveData<String>()
	/**
	 * Each new category name runs a new query; the list follows the latest name.
	 */
	val categories = categoryNameLiveData.switchMap { componentId: String -> getBookmarkCategoriesWithComponentId(componentId) }

	/**
	 * Empty because the categories follow categoryNameLiveData and need no manual reload.
	 */
	override fun reload() {
	}
}
