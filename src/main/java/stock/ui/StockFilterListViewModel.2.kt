package stock.ui

import actions.ErrorMapper
import advertise.Advertise
import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import advertise.GetAdvertiseRemote
import advertise2.BannerView
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.functions.toElementItem
import app.result.Result
import app.stock.model.ApiDisabledStatusStore
import app.stock.model.GetStockByFilter
import app.stock.model.GetStockByFilterRemote
import app.stock.model.MarketApiDisabledChecker
import stock.ui.FilterCategory as PriceChangeKind
import app.stock.model.RefreshMarketStateRemote
import app.stock.model.SetApiDisabled
import app.stock.model.SetApiDisabledMessage
import dorsator.DorsatorFetchAction
import dorsator.DorsatorSaveAction
import ir.dorravo.internal.utils.common.unsafeLazy
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel

/**
 * Lists stocks for the selected FilterCategory and, for filters that have an advertise screen,
 * loads their banner slot. Stock-type API status and messages are read and written under
 * SymbolTypeView.Stock.value.
 */
class StockFilterListViewModel(
    private val getAdvertiseRemote: GetAdvertiseRemote,
    private val getStockByFilterRemote: GetStockByFilterRemote,
    private val getStockByFilter: GetStockByFilter,
    private val getStockStatus: MarketApiDisabledChecker,
    private val setStockStatus: SetApiDisabled,
    private val getStockDisabledStatusMessage: ApiDisabledStatusStore,
    private val setStockDisabledApiMessage: SetApiDisabledMessage,
    private val deleteStockTable: RefreshMarketStateRemote,
    private val deleteDorsatorTable: DorsatorFetchAction,
    private val deleteSupervisorTable: DorsatorSaveAction,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    var page = 4

    val selectedFilterLiveData = MutableLiveData<FilterCategory>()

    val advertiseItemsMutable = MutableLiveData<List<BannerView>>()
    val advertiseItems: LiveData<List<BannerView>> = advertiseItemsMutable

    private val symbolMarketsLiveData by unsafeLazy {
        MutableLiveData<List<StockSymbolMarketView>>()
    }

    fun getSymbolMarkets(): MutableLiveData<List<StockSymbolMarketView>> {
        return symbolMarketsLiveData
    }

    /**
     * Derived from symbolMarketsLiveData through FilteredMarketsMapper, so it only emits once that
     * source is set and observed.
     */
    val filteredMarkets = symbolMarketsLiveData.map(FilteredMarketsMapper(this))

    private val emptyState = MutableLiveData<Boolean>()

    override fun refresh() {
        super.refresh()

        viewModelScope.launch(Dispatchers.IO) {
            // With no filter selected yet, refresh loads no advertise banners.
            val position = selectedFilterLiveData.value ?: return@launch

            // Only these filters have an advertise screen.
            val advertiseScreen = when (position) {
                FilterCategory.SignificantPriceChangesIncreasing -> AdvertiseScreen.SignificantPriceChangesIncreasing
                FilterCategory.SignificantPriceChangesReduction -> AdvertiseScreen.SignificantPriceChangesReduction
                FilterCategory.SuspiciousVolumes -> AdvertiseScreen.SuspiciousVolumes
                FilterCategory.SmartMoneyBuy -> AdvertiseScreen.SmartMoneyBuy
                FilterCategory.SmartMoneySale -> AdvertiseScreen.SmartMoneySale
                FilterCategory.Fundamental -> AdvertiseScreen.Fundamental
                FilterCategory.Indicators -> AdvertiseScreen.Indicators
                else -> null
            } ?: return@launch

            // The same tag is passed to loadAndEmit so castData can route the result to
            // advertiseItems.
            emitProgressForTag("GetStockToolsAdvertise")
            val result = async { getAdvertiseRemote(listOf(AdvertiseSlot.Banner), advertiseScreen) }.await()
            loadAndEmit(result, "GetStockToolsAdvertise")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        if (tag == "GetStockByFilter") {
            // This cast assumes a Success carrying a Boolean; any other Result under this tag
            // throws here.
            val data = (result as Result.Success<T>).data as Boolean
            withContext(Dispatchers.Main) {
                // Empty state is shown only when the loaded flag is false and the filtered list is
                // known and empty; a null list counts as not empty.
                emptyState.value =
                    !data && filteredMarkets.value?.isEmpty() == true
            }
        } else if (tag == "GetStockToolsAdvertise") {
            withContext(Dispatchers.Main) {
                // A null banner list becomes an empty list, so observers always receive a list.
                advertiseItemsMutable.postValue(
                    ((result as Result.Success<T>).data as Advertise).banners?.map { it.toElementItem() } ?: listOf()
                )
            }
        }
        return super.castData(result, tag)
    }

    override fun clearSymbolCache() {
        viewModelScope.launch(Dispatchers.IO) {
            // The three clears run one after another in a single coroutine, so a failure in one
            // stops the later ones.
            deleteStockTable()
            deleteDorsatorTable.fetch()
            deleteSupervisorTable.save()
        }
    }

    override fun onErrorMessage(message: String?) {
        setStockDisabledApiMessage.setApiDisabledMessage(message, SymbolTypeView.Stock.value)
    }

    override fun onLoadingChanged(marketKey: String, isLoading: Boolean) {
        setStockStatus.setApiDisabled(marketKey, isLoading)
    }

    override fun getApiDisabledMessage(): String? {
        return getStockDisabledStatusMessage.getApiDisabledStatusMessage(SymbolTypeView.Stock.value)
    }

    override fun isApiEnabled(): Boolean {
        // Returns the result of isApiDisabled under this name; callers get that value as is.
        return getStockStatus.isApiDisabled(SymbolTypeView.Stock.value)
    }

    override fun getSymbolType() = SymbolTypeView.Stock

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            val position = selectedFilterLiveData.value
            val priceChangeKind =
                position?.toPriceChangeKind() ?: PriceChangeKind.Fundamental

            val result = getStockByFilterRemote(
                priceChangeKind,
                page + 1,
                getSymbolMarkets().value?.map { it.toStockSymbolMarket() }
                    ?: listOf(StockSymbolMarketView.All.toStockSymbolMarket())
            )

            loadAndEmit(result, "GetStockByFilter")
        }
    }

    init {
        // Loading starts on construction, before any filter can have been chosen, so this first
        // request uses the Fundamental default.
        getData()
    }
}
