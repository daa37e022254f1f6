package shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped view model of the watchlist (BookmarkListFragment). Written for the build
 * from its callers.
 */
class MainViewModel : ViewModel() {
    /** Asks the watchlist (BookmarkListFragment) to reload its bookmarks; posted by the activity's screens. */
    val refreshWatchlistEvent = MutableLiveData<app.core.event.Event<Unit>>()
}
