package app.signal.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.bookmark.data.WidgetMapper as WidgetEntityMapper
import app.bookmark.state.BookmarkCategoryQuery
import app.bookmark.state.BookmarkLikeToggle
import app.bookmark.state.BookmarkSortType
import app.bookmark.state.BookmarkSortTypeProvider
import app.bookmark.state.UpdateBookmarkProperties
import app.bookmark.data.GetWidgets
import model.BaseViewModel
import actions.ErrorMapper
import kotlinx.coroutines.flow.filterNotNull
import app.signal.callbacks.ActionDispatcher
import app.signal.widget.WidgetView
import providers.ObserveUserInfo

class WidgetManagerViewModel(
    private val getUser: ObserveUserInfo,
    private val updateBookmarkProperties: UpdateBookmarkProperties,
    getBookmarks: BookmarkCategoryQuery,
    getWidget: GetWidgets,
    getBookmarkSortType: BookmarkSortTypeProvider,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, null, exceptionHelper) {

    /** True while the edited widget list is being saved (FragmentActionHandler3 kind 1 sets it from the request state). */
    val isUpdating = MutableLiveData(false)

    /**
     * Sort type stays unset when the provider returns null, so observers get no value until one is
     * chosen.
     */
    private val sortType = MutableLiveData<BookmarkSortType>()
    private val sortRequested = MutableLiveData(false)
    private val target = MutableLiveData<String?>()

    init {
        // The stored sort type is read once at construction; later changes to the stored value do
        // not reach this field.
        val st = getBookmarkSortType.getSortType()
        if (st != null) sortType.value = st
    }

    /**
     * User info is emitted on the view model's dispatcher on each change (null while nobody is
     * signed in; the screen only tells null from non-null).
     */
    val user = liveData(scope) {
        emitSource(getUser.getUserInfo())
    }
    val widget = getWidget()
        .map(WidgetEntityMapper())
        .map(UiActionDispatcher(0, this) as (Any?) -> List<WidgetView>)
    /**
     * Bookmarks are always queried with an empty category and the CustomOrTime sort, whatever
     * sortType holds.
     */
    val bookmarks = getBookmarks.bookmarksByCategory("", BookmarkSortType.CustomOrTime)
        .map(ActionDispatcher(1, this))
        .map(BookmarkListMapper())
        .distinctUntilChanged()
        .asFlow()
        .filterNotNull()
        .asLiveData()

    /**
     * Saves the widget list's bookmark properties (the submit of WidgetManagerListFragment), under
     * the "UpdateBookmarkProperties" tag whose progress, error and success the screen observes.
     */
    suspend fun updateBookmarkProperties(properties: List<BookmarkPropertiesView>) {
        emitProgressForTag("UpdateBookmarkProperties")
        loadAndEmit(updateBookmarkProperties.invoke(properties.map { it.toDomain() }), "UpdateBookmarkProperties")
    }

    override fun onCleared() {}
}
