package app.search2

import ir.calrovan.app.signal.R
import actions.ErrorMapper
import actions.launchSafely
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import mappers.toSearchView
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import advertise.Advertise
import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import advertise.GetAdvertiseRemote
import advertise2.AdvertiseView
import android.content.SharedPreferences
import app.bookmark.state.BookmarkLikeToggle
import app.functions.toElementsResult
import app.result.Result
import app.search.SearchMarketUseCase
import app.search.SearchSuggestionUseCase
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel

class SearchMarketWatchViewModel(
    private val getLastSearchItems: SearchSuggestionUseCase,
    private val removeSearchHistoryItem: SearchMarketUseCase,
    private val getAdvertiseRemote: GetAdvertiseRemote,

    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * The search screen's analytics, which its slider loggers reach through this view model
     * (SearchEventLogger, SliderEventLogger); set by SearchMarketWatchFragment from its injected
     * searchAnalytics.
     */
    lateinit var analytics: SearchAnalyticsTracker

    /**
     * Built in enum declaration order, so a tab's index in this list matches its category's
     * ordinal. Adding a category without a branch here will not compile, because the when must
     * cover every constant.
     */
    val tabIds = ArrayList(
        SearchMarketWatchCategoryView.values().map {
            when (it) {
                SearchMarketWatchCategoryView.OverView -> R.id.tv_overView
                SearchMarketWatchCategoryView.Currency -> R.id.tv_currency
                SearchMarketWatchCategoryView.Stock -> R.id.tv_stock
                SearchMarketWatchCategoryView.Fund -> R.id.tv_fund
                SearchMarketWatchCategoryView.ZentaVia -> R.id.tv_global
                SearchMarketWatchCategoryView.Gold -> R.id.tv_gold
                SearchMarketWatchCategoryView.CryptoCurrency -> R.id.tv_crypto
                SearchMarketWatchCategoryView.News -> R.id.tv_news
                SearchMarketWatchCategoryView.Analysis -> R.id.tv_analysis
            }
        }
    )

    /**
     * Stays null until a tab is first chosen. Readers must handle that case.
     */
    var lastSelectedId: Int? = null
    val advertiseLiveData = MutableLiveData<AdvertiseView>()

    /**
     * Seeded with Unit so the history loads as soon as lastSearchItems is observed. Posting Unit
     * again rebuilds the source and reloads the history.
     */
    val lastSearchItemsState = MutableLiveData<Unit>(Unit)
    /**
     * switchMap drops the previous inner source on each trigger, so old history results never
     * reach observers after a reload.
     */
    val lastSearchItems = lastSearchItemsState.switchMap {
        liveData(viewModelScope.coroutineContext) {
            emitSource(
                // The stored search history (newest first), each entry as the row the history
                // adapter shows.
                getLastSearchItems.repository.searchHistory()
                    .map { it.map { item -> item.toSearchView() } }
                    .asLiveData()
            )
        }
    }

    /**
     * This cast assumes only successful results reach this method. Any other Result subtype makes
     * it throw ClassCastException.
     */
    override suspend fun <T> castData(data: Result<T>, tag: String?): Any? {
        val success = data as Result.Success<T>
        // The advertise payload goes to advertiseLiveData instead of the base handling. Unit is
        // returned, so the base class never sees this tag.
        if (tag == "GetSearchAdvertise") {
            // LiveData.value may only be set on the main thread, and this method can be called
            // from another dispatcher.
            withContext(Dispatchers.Main) {
                advertiseLiveData.value = toElementsResult(success.data as Advertise)
            }
            return Unit
        }
        return super.castData(data, tag)
    }

    override fun reload() {
    }

    fun removeSearchHistoryItemById(id: String) {
        // launchSafely's exception handler only swallows the auto-cleared-value error; any other
        // failure of the removal is rethrown.
        viewModelScope.launchSafely {
            removeSearchHistoryItem.repository.removeSearchHistoryItem(id)
        }
    }

    fun getSearchAdvertise() {
        viewModelScope.launch {
            // The progress tag must equal the tag passed to loadAndEmit and checked in castData,
            // or the result is handled by the base class.
            emitProgressForTag("GetSearchAdvertise")
            loadAndEmit(
                result = getAdvertiseRemote(
                    advertises = listOf(AdvertiseSlot.Slider),
                    screen = AdvertiseScreen.SearchMarketWatch
                ),
                tag = "GetSearchAdvertise"
            )
        }
    }
}
