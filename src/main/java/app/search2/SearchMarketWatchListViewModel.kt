/*
 * Loads market watch entries for a chosen category and exposes them as display rows.
 * fetchMarketData stores the category and calls refresh. refresh maps that category to a
 * MarketWatchCategory, emits progress under GET_MARKET_WATCH, fetches from the repository and
 * passes the result to loadAndEmit under the same tag. For that tag, castData turns the entries
 * into SearchMarketWatchItem rows on marketItemsView. When no category is set, refresh loads
 * nothing beyond what super.refresh does.
 */
package app.search2

import actions.DateUtil
import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView
import kotlinx.coroutines.launch
import model.BaseViewModel
import app.result.Result
import app.search.MarketWatchCategory
import app.search.SearchMarketWatch
import app.search.SearchResultUseCase
import mappers.toSearchItemType

class SearchMarketWatchListViewModel(
    private val getSearchMarketWatch: SearchResultUseCase,
    updateBookmark: BookmarkLikeToggle,
    sharedPreferences: SharedPreferences,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    val marketItemsView = MutableLiveData<List<SearchMarketWatchItem>>()
    /**
     * This is the same LiveData object rather than a copy, so both names see every update.
     */
    val marketItemsView2 = marketItemsView

    val marketItems = MutableLiveData<List<SearchMarketWatchItem>>()

    val selectedCategory = MutableLiveData<SearchMarketWatchCategoryView>()

    override fun refresh() {
        super.refresh()

        // Setting the unchanged value again still makes LiveData dispatch it, so observers of
        // selectedCategory are notified on every refresh.
        selectedCategory.value?.let { selectedCategory ->
            this.selectedCategory.value = selectedCategory

            viewModelScope.launch {
                // Any category outside these seven ends the coroutine before progress is emitted,
                // so no request is made for it.
                val category = when (selectedCategory) {
                    SearchMarketWatchCategoryView.OverView -> MarketWatchCategory.OverView
                    SearchMarketWatchCategoryView.Gold -> MarketWatchCategory.GoldCoin
                    SearchMarketWatchCategoryView.Currency -> MarketWatchCategory.Currency
                    SearchMarketWatchCategoryView.Stock -> MarketWatchCategory.Stock
                    SearchMarketWatchCategoryView.CryptoCurrency -> MarketWatchCategory.CryptoCurrency
                    SearchMarketWatchCategoryView.Fund -> MarketWatchCategory.Fund
                    SearchMarketWatchCategoryView.ZentaVia -> MarketWatchCategory.ZentaVia
                    else -> null
                } ?: return@launch

                emitProgressForTag(GET_MARKET_WATCH)
                // The repository is called directly through the use case's repository, not
                // through the use case itself.
                val result = getSearchMarketWatch.repository.getMarketWatch(category)
                loadAndEmit(result, GET_MARKET_WATCH)
            }
        }
    }

    /** Selects the category and loads its market watch (SearchMarketWatchFragment2 on open and on retry). */
    fun fetchMarketData(category: SearchMarketWatchCategoryView) {
        // The value must be set before refresh, because refresh reads selectedCategory and loads
        // nothing while it is null.
        selectedCategory.value = category
        refresh()
    }

    override fun reload() {
    }

    /**
     * For GET_MARKET_WATCH this expects a Success whose data is a List<SearchMarketWatch>; any
     * other result fails at the cast. Every other tag is handled by the base class.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        return when (tag) {
            GET_MARKET_WATCH -> {
                // selectedCategory is read separately for each entry, with OverView as the
                // fallback when it is null. For example, a Gold entry dated today keeps item.time
                // unchanged, while the same entry from an earlier day shows
                // DateUtil.formatDate(date).
                marketItemsView.value = ((result as Result.Success<T>).data as List<SearchMarketWatch>).map { item ->
                    SearchMarketWatchItem(
                        id = item.id,
                        name = item.name,
                        percentChange = item.percentChange,
                        change = item.change,
                        market = item.market?.toSearchItemType(),
                        dateView = item.date.let { date ->
                            val marketCategory = selectedCategory.value
                                ?: SearchMarketWatchCategoryView.OverView
                            // Today's values show the time, formatted only for Stock (other
                            // categories show the raw time string); older ones show the date.
                            if (dateUtil.isToday(date)) {
                                if (marketCategory == SearchMarketWatchCategoryView.Stock) {
                                    DateUtil.formatTime(item.time)
                                } else {
                                    item.time
                                }
                            } else {
                                DateUtil.formatDate(date)
                            }
                        },
                        value = item.value,
                        iconUrl = item.icon,
                        symbolUnit = item.symbolUnit,
                        unit = item.unit
                    )
                }
                // The rows reach observers through marketItemsView, so the value returned here is
                // only Unit.
                Unit
            }

            else -> super.castData(result, tag)
        }
    }

    private companion object {
        /**
         * One tag links the progress emission, the load call and the castData branch, so all three
         * must use this same string.
         */
        const val GET_MARKET_WATCH = "GetMarketWatch"
    }
}
