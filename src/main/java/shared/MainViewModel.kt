package shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped session of the screens that end it after a long stay in the background
 * (AssetsFragment, TradeAssetFragment). Written for the build (P4) from those callers: the state
 * and data of the session are held here and cleared when it ends.
 */
class MainViewModel : ViewModel() {
    val sessionState = MutableLiveData<Any?>()
    var sessionData: Any? = null
    /** Asks the watchlist (BookmarkListFragment) to reload its bookmarks; posted by the activity's screens. */
    val refreshWatchlistEvent = MutableLiveData<app.core.event.Event<Unit>>()
}
