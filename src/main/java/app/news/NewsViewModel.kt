package app.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.event.Event
import ir.calrovan.app.signal.features.content.ui.news.NewsView

class NewsViewModel : ViewModel() {
    /**
     * Insertion order is kept, so iteration follows the order items were saved.
     */
    val savedItems = LinkedHashMap<Any, Any>()

    /** Saves one key-value pair in [savedItems], replacing an earlier value of the same key. */
    fun addSavedItem(item: Pair<Any, Any>) {
        savedItems[item.first] = item.second
    }
    /** What a news list asks its host screen to open (all news, one item), handed over once. */
    val newsAction = MutableLiveData<Event<NewsListAction>>()
    val isLoading = MutableLiveData<Boolean>(false)
    val state = MutableLiveData<NewsState?>()
    /**
     * Starts with a NONE event so observers get a defined initial value.
     */
    val resultState = MutableLiveData<Event<SearchEvent>>(Event(SearchEvent.NONE))
    /** One-shot request for the market lists to scroll back to the top (crypto and gold lists). */
    val refreshEvent = MutableLiveData<Event<Unit>>()
    val newsView: MutableLiveData<NewsView?> = MutableLiveData<NewsView?>(null)
    val visibility: MutableLiveData<Boolean> = MutableLiveData(false)
    fun setVisibility(visible: Boolean) {
        visibility.value = visible
    }

    /** Whether the player service was last told to play (true) or to stop (false). */
    val isPlaying = MutableLiveData<Boolean>(false)

    fun setPlayback(playing: Boolean) {
        isPlaying.value = playing
    }
}

/**
 * What a news list asks its host screen to open: all news under a title, or one news item by its
 * source (read by FundDetailsChartFragment).
 */
sealed class NewsListAction {
    data class GoToNewsList(val title: String) : NewsListAction()
    data class GoToNewsDetails(val source: String) : NewsListAction()
}
