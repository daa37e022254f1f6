/*
 * Adds or removes a bookmark and reports progress, success or failure through one LiveData of view
 * states. toggleBookmark reads the current state, sets progress synchronously, then runs the add
 * or remove use case on the IO dispatcher and posts the outcome through postViewState. The
 * showProgress flag of the latest state is the only guard against overlapping requests. It clears
 * when a result is posted, because that call leaves showProgress false. Cancellation is rethrown,
 * and any other exception turns into an error state.
 */
package ir.calrovan.app.signal.core.util.viewModel

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ExceptionHelper
import app.analytics.AnalyticsTracker
import ir.calrovan.app.signal.core.util.event.Resource
import ir.calrovan.app.signal.features.bookmark.domain.AddBookmarkUseCase
import ir.calrovan.app.signal.features.bookmark.domain.RemoveBookmarkUseCase
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkTypeView

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookmarkGlobalViewModel(
    val addBookmark: AddBookmarkUseCase,
    val removeBookmark: RemoveBookmarkUseCase,
    val exceptionHelper: ExceptionHelper,
    val analyticsHelper: AnalyticsTracker
) : ViewModel() {

    /**
     * Each value is a fresh state: results are posted from IO threads, while progress is set
     * directly.
     */
    val viewState = MutableLiveData<Resource<BookmarkViewState>>()

    /**
     * Any flag left out defaults to false, so every result posted here also clears showProgress.
     * postValue makes it callable from background threads, but delivery is deferred and only the
     * last of several quick posts reaches observers.
     */
    fun postViewState(
        showProgress: Boolean = false,
        showError: Boolean = false,
        showSuccess: Boolean = false,
        @StringRes errorMessage: Int = R.string.error_occurred,
        @DrawableRes errorIcon: Int = R.drawable.ic_error_exclamation,
        bookmarkToken: String? = null,
        itemPosition: Int? = -1,
        listType: BookmarkTypeView = BookmarkTypeView.Stock,
        data: Boolean = false
    ) {
        viewState.postValue(
            Resource(
                BookmarkViewState(
                    showProgress = showProgress,
                    showError = showError,
                    showSuccess = showSuccess,
                    errorMessage = errorMessage,
                    errorIcon = errorIcon,
                    bookmarkToken = bookmarkToken,
                    itemPosition = itemPosition,
                    listType = listType,
                    data = data
                )
            )
        )
    }

    /**
     * Uses setValue, so it must run on the main thread; the state changes before toggleBookmark
     * returns, which the guard relies on.
     */
    private fun setProgressNow(listType: BookmarkTypeView) {
        viewState.value = Resource(
            BookmarkViewState(
                showProgress = true,
                showError = false,
                showSuccess = false,
                errorMessage = R.string.error_occurred,
                errorIcon = R.drawable.ic_error_exclamation,
                bookmarkToken = null,
                itemPosition = -1,
                listType = listType,
                data = false
            )
        )
    }

    /**
     * A null token adds a bookmark from name, bookmarkType and id; a non-null token removes that
     * bookmark. Both paths use list type Stock and item position -1.
     */
    fun toggleBookmark(
        analyticsName: String,
        name: String,
        id: String,
        bookmarkType: String,
        token: String?
    ) {
        // a request is still running, or the current state carries no data
        val current = viewState.value
        // Returns while a request runs; the first call always passes.
        if (current != null && current.content.showProgress) return

        if (token == null) {
            val listType = BookmarkTypeView.Stock
            // Only adding sends an analytics event (the tracker's bookmark event, with the type as
            // its category and analyticsName as its origin); removal sends none.
            analyticsHelper.trackBookmark(bookmarkType, analyticsName, name)
            // Progress is set before the IO coroutine starts, so a second tap is blocked at once.
            setProgressNow(listType)
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    addBookmark(name, bookmarkType, id)
                    postViewState(showSuccess = true, itemPosition = -1, listType = listType)
                } catch (e: Exception) {
                    // Rethrowing lets scope cancellation stop the coroutine instead of being
                    // reported as a failed bookmark.
                    if (e is CancellationException) throw e
                    postViewState(showError = true, itemPosition = -1, listType = listType)
                }
            }
        } else {
            val listType = BookmarkTypeView.Stock
            setProgressNow(listType)
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // Only the token is used here; name, id, bookmarkType and analyticsName play
                    // no part in removal.
                    removeBookmark(token)
                    postViewState(showSuccess = true, itemPosition = -1, listType = listType)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    postViewState(showError = true, itemPosition = -1, listType = listType)
                }
            }
        }
    }

    /**
     * One snapshot per emission; errorMessage and errorIcon hold string and drawable resource ids
     * from postViewState.
     */
    @Keep
    data class BookmarkViewState(
        val showProgress: Boolean,
        val showError: Boolean,
        val showSuccess: Boolean,
        val errorMessage: Int,
        val errorIcon: Int,
        val bookmarkToken: String?,
        val itemPosition: Int?,
        val listType: BookmarkTypeView,
        val data: Boolean
    )
}
