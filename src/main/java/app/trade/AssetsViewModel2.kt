/*
 * Loads the user's holdings and a period chart for the assets screens and exposes them as
 * LiveData. getData runs once from init and again through loadAssets, and it launches two IO
 * coroutines. Each coroutine emits progress and passes a use case result to loadAndEmit with a
 * string tag. castData switches on those same tag strings, maps the domain data into view rows and
 * posts them to the private fields, then hands every result to the base handler. chartPeriod, also
 * reachable as selectedPeriod, is read only when getData runs.
 */
package app.trade

import app.assets.AssetsSortType
import app.assets.AssetGroupType
import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.assets.AssetUnion
import app.assets.AssetsChatData
import app.assets.GetAssetsChartUseCase as GetAssetChartUseCase
import app.assets.GetAssetDetailUseCase
import app.assets.GetAssetsUseCase
import app.bookmark.state.BookmarkLikeToggle
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import ir.calrovan.app.signal.core.model.RangeKey
import mappers.toSearchItemType

class AssetsViewModel2(
    val getAssetChartData: GetAssetChartUseCase,
    val getAssetData: GetAssetDetailUseCase,
    val deleteSymbolAsset: GetAssetsUseCase,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {
    var selectedTime: Long? = null
    /**
     * Changing this, directly or through selectedPeriod, does not refetch; the new period applies
     * on the next getData or loadAssets call.
     */
    var chartPeriod = RangeKey.OneWeek
    val assetResult = MutableLiveData<AssetsSortType>()
    val assetStatus = MutableLiveData<AssetGroupType>()
    /** The grouping of the chart screen's pie (by market or by symbol). */
    val assetGroup get() = assetStatus
    /** The chart period the overview's tabs select. */
    var selectedPeriod: RangeKey
        get() = chartPeriod
        set(value) { chartPeriod = value }

    /**
     * Holding rows, posted by the "GetAssets" branch of castData only when the response's asset
     * list is non-null.
     */
    private val _usersAsset = MutableLiveData<List<AssetsDataView?>>()
    val userAssets: LiveData<List<AssetsDataView?>> get() = _usersAsset
    // The rows are built non-null below (castData), so the screens read them as non-null lists.
    @Suppress("UNCHECKED_CAST")
    val holdings: LiveData<List<AssetsDataView>> get() = _usersAsset as LiveData<List<AssetsDataView>>

    /**
     * Per-market totals from the same response; left unchanged when marketAssets is null, and
     * portfolio views this same object.
     */
    private val _assetUnits = MutableLiveData<List<MarketAssetsView?>?>()
    val assetUnits: LiveData<List<MarketAssetsView?>?> get() = _assetUnits
    @Suppress("UNCHECKED_CAST")
    val portfolio: LiveData<List<MarketAssetsView>?> get() = _assetUnits as LiveData<List<MarketAssetsView>?>

    private val _assetsChart = MutableLiveData<AssetsChatDataView?>()
    val assetsChart: LiveData<AssetsChatDataView?> get() = _assetsChart

    /**
     * Starts true and changes only alongside a non-null asset list.
     */
    private val _isEmpty = MutableLiveData(true)
    val isEmpty: LiveData<Boolean> get() = _isEmpty

    val isLoaded = MutableLiveData(false)

    /**
     * Constructing the model starts both fetches at once.
     */
    init {
        getData()
    }

    /**
     * The chart and asset loads are separate coroutines on the IO dispatcher, so their results can
     * arrive in either order.
     */
    override fun getData() {
        fetchUserAssetsChartData(chartPeriod.value)
        fetchUserAssets()
    }

    /** Reloads the assets and the chart of the selected period. */
    fun loadAssets() = getData()

    fun fetchUserAssets() {
        // Emits progress with no tag, then passes the detail use case's result under "GetAssets",
        // which selects the holdings and market mapping in castData.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            loadAndEmit(getAssetData(), "GetAssets")
        }
    }

    fun fetchUserAssetsChartData(period: String?) {
        // Same pattern as fetchUserAssets; a null period goes straight to the chart use case, and
        // "GetAssetsChartData" selects the chart mapping.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            loadAndEmit(getAssetChartData(period), "GetAssetsChartData")
        }
    }

    /**
     * Maps a successful result by its tag, posts the view rows, then always defers to the base
     * handler; a null tag or any other tag, such as "DeleteSymbolAssets", skips the mapping.
     */
    override suspend fun <T> castData(item: Result<T>, tag: String?): Any? {
        val success = item as Result.Success<T>
        if (tag != null) {
            when (tag) {
                "GetAssets" -> {
                    // Although this block runs on the main dispatcher, values are still posted, so
                    // observers see them only after the posted update runs.
                    withContext(Dispatchers.Main) {
                        val data = success.data as AssetUnion
                        val assets = data.assets?.map {
                            AssetsDataView(
                                name = it.name,
                                count = it.count,
                                symbolId = it.symbolId,
                                iconUrl = it.iconUrl,
                                totalValue = it.totalValue,
                                value = it.value,
                                market = it.market?.toSearchItemType(),
                                date = it.date,
                                createdDate = it.createdDate,
                                profitAndLossPercent = it.profitAndLossPercent,
                                profitAndLossValue = it.profitAndLossValue,
                                percentOfTotalAssets =  it.percentOfTotalAssets,
                                symbolUnit = it.symbolUnit,
                                color = it.color
                            )
                        }
                        val marketAssets = data.marketAssets?.map {
                            MarketAssetsView(
                                totalValue = it.totalValue,
                                usdTotalValue = it.usdTotalValue,
                                profitAndLossValue = it.profitAndLossValue,
                                usdProfitAndLossValue = it.usdProfitAndLossValue,
                                profitAndLossPercent = it.profitAndLossPercent,
                                percentOfTotalAssets = it.percentOfTotalAssets,
                                market = it.market.toSearchItemType(),
                                color = it.color,
                            )
                        }

                        // Example: an empty asset list posts isEmpty true, isLoaded true and an
                        // empty holdings list, while a null list posts none of the three.
                        assets?.let {
                            _isEmpty.postValue(it.isEmpty())
                            isLoaded.postValue(true)
                            _usersAsset.postValue(it)
                        }
                        marketAssets?.let {
                            _assetUnits.postValue(it)
                        }
                        return@withContext AssetUnionView(
                            assets = assets, marketAssets = marketAssets
                        )
                    }
                }

                "GetAssetsChartData" -> {
                    // Unlike the assets branch, this mapping stays on the calling dispatcher and
                    // relies on postValue to reach observers.
                    val data = success.data as AssetsChatData
                    val assetChart = AssetsChatDataView(
                        totalAssets = data.totalAssets,
                        totalPnl = data.totalPnl?.let {
                            TotalPnlView(it.value, it.percentage)
                        },
                        assetsByDate = data.assetsByDate?.map {
                            AssetsChartByDateView(it.date, it.value)
                        },
                    )
                    _assetsChart.postValue(assetChart)
                }

                else -> Unit
            }
        }
        // Every result is also handed to the base handler
        return super.castData(item, tag)
    }
}
