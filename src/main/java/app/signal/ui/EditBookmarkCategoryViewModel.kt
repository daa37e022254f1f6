/*
 * Renames a bookmark category. It emits progress, calls the injected BookmarkRepositoryHolderE
 * with a BookmarkCategory copied from the item view, and passes the result to the base class's
 * loadAndEmit under the tag "EditBookmarkCategory". wrapData turns a
 * BookmarkCategoryValidationError into its validation view and returns any other data unchanged.
 */
package app.signal.ui

import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkCategory
import app.bookmark.state.BookmarkCategoryValidationError
import app.bookmark.state.BookmarkRepositoryHolderE
import actions.ErrorMapper
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import model.BaseViewModel2

class EditBookmarkCategoryViewModel (
    private val doEditBookmarkCategory: BookmarkRepositoryHolderE,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {

    fun editBookmarkCategoryName(
        bookmarkCategory: BookmarkCategoryItemView,
    ) {
        viewModelScope.launch {
            emitProgressForTag(null)
            // The async block is awaited immediately inside the same launch, so the repository
            // call runs in sequence and is cancelled with viewModelScope.
            async {
                val useCase = doEditBookmarkCategory(
                    BookmarkCategory(
                        bookmarkCategoryId = bookmarkCategory.bookmarkCategoryId,
                        bookmarkCategoryName = bookmarkCategory.bookmarkCategoryName,
                        isDefaultList = bookmarkCategory.isDefaultList
                    )
                )
                return@async useCase
            }.await().loadAndEmit("EditBookmarkCategory")
        }
    }

    override suspend fun <T> wrapData(data: T, requestTag: String?): Any? {
        return when (data) {
            is BookmarkCategoryValidationError -> {
                data.toValidationErrorView()
            }
            else -> data
        }
    }

    /**
     * Reload does nothing here, so a reload request leaves the state as it is.
     */
    override fun reload() {

    }

}
