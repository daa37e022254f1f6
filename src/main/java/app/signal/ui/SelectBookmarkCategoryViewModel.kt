/*
 * Backs category selection with two pieces. In init it builds a LiveData that maps the stored
 * bookmark categories to views, marking one as selected when its name equals categoryName. Through
 * wrapData it turns validation errors from category add or edit requests into their view form.
 */
package app.signal.ui

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.bookmark.state.BookmarkCategoryValidationError
import app.bookmark.state.BookmarkDetailViewModelFactory
import app.bookmark.state.BookmarkLikeToggle
import app.bookmark.state.DoDeleteBookmarkCategory
import app.bookmark.data.BookmarkCategoryMapper2
import model.BaseViewModel

class SelectBookmarkCategoryViewModel(
    val doDeleteBookmarkCategory: DoDeleteBookmarkCategory,
    getBookmarkCategories: BookmarkDetailViewModelFactory,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, null, exceptionHelper) {


    /**
     * Starts empty. It is read each time the category list is mapped and is not observed, so
     * changing it later does not re-mark a list that was already mapped.
     */
    val categoryName = MutableLiveData<String>("")

    init {
        // The returned LiveData is neither kept nor observed.
        liveData(scope) {
            // The stored categories come as domain categories already; the one named like
            // categoryName is the selected one.
            val localData =
                getBookmarkCategories.execute()
            emitSource(localData.map {
                it.map { category ->
                    category.toCategoryView(category.bookmarkCategoryName == categoryName.value)
                }
            })
        }
    }

    /**
     * The result depends on the request tag. A null tag yields null. Add and edit tags cast the
     * data to BookmarkCategoryValidationError and convert it to its view form. Any other tag
     * passes the data through unchanged.
     */
    override suspend fun <T> wrapData(data: T, statusCode: String?): Any? {
        return when (statusCode) {
            null -> null
            "AddBookmarkCategory" -> (data as BookmarkCategoryValidationError).toValidationErrorView()
            "EditBookmarkCategory" -> (data as BookmarkCategoryValidationError).toValidationErrorView()
            else -> data
        }
    }

    override fun reload() {
    }

}
