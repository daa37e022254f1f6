package app.zentavia.watch

import android.content.SharedPreferences
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import model.BaseViewModel
import app.bookmark.state.BookmarkLikeToggle
import actions.ErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import selvito.DoSubscribeInstantUpdateUseCase
import selvito.DoUnsubscribeInstantUpdateUseCase
import selvito.GetZentaViaWatchRemoteUseCase
import selvito.GetZentaViaWatchUseCase

class ZentaViaWatchViewModel(
    private val getZentaViaWatch: GetZentaViaWatchUseCase,
    private val getZentaViaWatchRemote: GetZentaViaWatchRemoteUseCase,
    private val doSubscribeInstantUpdate: DoSubscribeInstantUpdateUseCase,
    private val doUnsubscribeInstantUpdate: DoUnsubscribeInstantUpdateUseCase,
    updateBookmark: BookmarkLikeToggle,
    sharedPreferences: SharedPreferences,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Overwritten on every emission of marketWatch; stays empty until the local source first emits
     * or while nothing observes the LiveData.
     */
    var watchItems: List<WatchItem> = emptyList()

    /**
     * Starts the remote fetch as soon as the view model is built, before any observer attaches to
     * marketWatch.
     */
    init {
        getData()
    }

    /**
     * Emits whatever the local use case emits, so the remote load in getData reaches the UI only
     * through that source.
     */
    val marketWatch = liveData(scope) {
        emitSource(
            getZentaViaWatch()
                .map { it.toWatchItems() }
                .map { list ->
                    // Keep the latest list on the view model
                    watchItems = list
                    list
                }
        )
    }

    override fun getData() {
        // Runs on the IO dispatcher because the remote use case call is network work; it is
        // cancelled with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            loadAll(getZentaViaWatchRemote())
        }
    }
}
