/*
 * Holds the bookmark edit screen's state as LiveData and derives the rows for the selected
 * category. Setting selectedCategory switches selectedCategoryInfo to a new source, and each
 * result is mapped to its view form. sortType is filled once at construction from the stored sort
 * type. The update and remove use cases are public so that extension functions in this package can
 * call them. castData and wrapData override BaseViewModel hooks and reshape results by tag.
 */
package app.signal.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import model.BaseViewModel
import app.bookmark.state.BookmarkCategoryValidationError
import app.bookmark.state.BookmarkSelectViewModelFactory as GetBookmarkFlaggedInfoUseCase
import app.bookmark.state.BookmarkSortTypeProvider as GetBookmarkSortTypeUseCase
import app.bookmark.state.BookmarkCategoryQuery as GetBookmarksUseCase
import app.bookmark.state.BookmarkItemMapper as RemoveBookmarks
import app.bookmark.state.BookmarkLikeToggle
import app.bookmark.state.UpdateBookmarkProperties
import app.bookmark.data.BookmarkSortType as CategoryDisplaySortType
import app.bookmark.data.toSortType as toDisplaySortType
import app.signal.ui.BookmarkInfoView as BookmarkItem
import actions.ErrorMapper
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView
import app.result.Result
import providers.ObserveUserInfo as ObserveUserInfoUseCase

/**
 * updateBookmark and exceptionHelper are also handed to BaseViewModel, with null as the second
 * base argument. removeBookmarks may be null.
 */
class BookmarkEditViewModel constructor(
    private val getBookmarks: GetBookmarksUseCase,
    private val getBookmarkFlaggedInfo: GetBookmarkFlaggedInfoUseCase,
    private val getUser: ObserveUserInfoUseCase,
    val updateBookmarkProperties: UpdateBookmarkProperties,
    val removeBookmarks: RemoveBookmarks?,
    private val getBookmarkSortType: GetBookmarkSortTypeUseCase,
    private val updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(
    updateBookmark, null, exceptionHelper
) {

    val sortType = MutableLiveData<CategoryDisplaySortType>()
    val isEditMode = MutableLiveData(false)
    val bookmarks = MutableLiveData<List<BookmarkItem>>()
    val selectedCategory = MutableLiveData<BookmarkCategoryItemView>()

    init {
        // getSortType may return null, and then sortType keeps no value.
        getBookmarkSortType.getSortType()?.let {
            sortType.value = it.toDisplaySortType()
        }
    }

    /**
     * The rows of the selected category (all flagged bookmarks when it has no id), in the user's
     * own order, as the edit list shows them.
     */
    val selectedCategoryInfo: LiveData<List<BookmarkItem>> = selectedCategory.switchMap {
        // A null category or an empty id selects all flagged bookmarks. For example, id "5" calls
        // bookmarksByCategory("5", CustomOrTime). Every row must be a BookmarkInfo, or the
        // unchecked cast throws ClassCastException.
        val id = it?.bookmarkCategoryId
        (if (id.isNullOrEmpty()) getBookmarkFlaggedInfo.execute() else getBookmarks.bookmarksByCategory(id, app.bookmark.state.BookmarkSortType.CustomOrTime))
            .map { rows -> (rows as List<*>).map { row -> (row as app.bookmark.state.BookmarkInfo).toItemView(dateUtil) } }
    }

    /**
     * For the "GetBookmarks" tag the result is cast to Success holding a list of strings, so any
     * other result throws ClassCastException. The map returns each id unchanged in a new list. All
     * other tags go to the base class.
     */
    override suspend fun <T> castData(data: Result<T>, tag: String?): Any? {
        return when (tag) {
            "GetBookmarks" -> ((data as Result.Success<*>).data as List<String>?)?.map { id ->
                id
            }

            else -> super.castData(data, tag)
        }
    }

    override suspend fun <T> wrapData(data: T, tag: String?): Any? {
        // Validation errors are turned into their display form; every other value is passed
        // through as it is.
        val error = data as? BookmarkCategoryValidationError
        return if (error != null) error.toValidationErrorView() else data
    }

    override fun onCleared() {
    }
}
