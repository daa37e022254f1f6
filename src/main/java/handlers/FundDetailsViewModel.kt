/*
 * Holds the state of a fund details screen, keyed by fundSymbol. Setting the symbol switches
 * fundDetailsLiveData and codals to new local queries through FundDetailsLoader and CodalsLoader.
 * getData, called by the chart tab and by FundDetailsLoader, starts the remote requests in
 * parallel on the IO dispatcher and hands their results with tags to loadAllAndEmit. castData
 * turns the history and asset results into view objects, which it publishes through fundHistory
 * and fundAssets.
 */
package handlers

import actions.ErrorMapper
import app.bookmark.state.BookmarkLikeToggle
import app.di.factory.FundAsset
import app.di.factory.FundHistory
import app.di.factory.FundRepositoryAdapter
import app.di.factory.FundRepositoryCarrier
import app.di.factory.FundRepositoryProvider
import app.di.factory.FundRepositoryRetainer
import app.di.factory.FundSummaryUseCase
import app.di.factory.FundWatchlistUseCase
import app.locale.LocaleUtils
import app.result.Result
import app.result.TimePeriod
import dorsator.DorsatorExportAction
import dorsator.DorsatorSyncAction
import dorsator.FilterModelDorsator
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorTypeView
import ir.calrovan.app.signal.features.dorsator.ui.FilterListDorsatorView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.BaseViewModel
import ir.calrovan.app.signal.features.fund.ui.FundAction

/**
 * The repositories are public vals because the loaders reach through them, such as
 * getFundDetails.fundRepository.localDataSource and getCodals.dorsatorRepository.
 */
class FundDetailsViewModel(
    val getFundDetails: FundRepositoryRetainer,
    val getFundHistory: FundRepositoryAdapter,
    val getFundAssets: FundRepositoryProvider,
    val getFundDetailsRemote: FundRepositoryCarrier,
    val getCodals: DorsatorSyncAction,
    val getCodalsRemote: DorsatorExportAction,
    val getOpenRasamFirstAttentionAccepted: FundSummaryUseCase,
    val setOpenRasamFirstAttentionAccepted: FundWatchlistUseCase,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark = updateBookmark,exceptionHelper = exceptionHelper) {

    /**
     * Starts at ThreeMonth. getData sends its value, as a string, as the history request's times.
     */
    val selectedPeriod = MutableLiveData<TimePeriod?>(TimePeriod.ThreeMonth)
    /**
     * getData reads this value in every request, so it must be set before getData runs. Each new
     * value restarts both switchMap chains below.
     */
    val fundSymbol = MutableLiveData<String>()
    private val chartData = MutableLiveData<Any?>()
    /**
     * Both the local and the remote dorsator queries ask for limit + 1 items. With 3, that is 4.
     */
    @JvmField val limit: Long = 3

    /**
     * switchMap starts a fresh liveData builder for each symbol, and the builder for the previous
     * symbol is dropped.
     */
    val fundDetailsLiveData = fundSymbol.switchMap { liveData<FundDetailsView?> { FundDetailsLoader(this@FundDetailsViewModel,it)(this) } }

    /** Whether the shown fund is bookmarked (its details carry a bookmark token); the header star follows it. */
    val symbolSelected = fundDetailsLiveData.map { it?.bookmarkToken != null }

    /**
     * Filled only by the "GetFundAssetChartData" branch of castData.
     */
    val fundAssets = MutableLiveData<List<FundAssetView>>()
    val codals = fundSymbol.switchMap {
        liveData<Any?> {
            CodalsLoader(this@FundDetailsViewModel,it)(this)
        }
    }

    /**
     * Set only by the "GetFundHistory" branch of castData.
     */
    val fundHistory: MutableLiveData<FundHistoryView?> = MutableLiveData<FundHistoryView?>()

    /** The id of the shown fund (the symbol the screen set), for the chart screen's news directions. */
    val symbolId: String? get() = fundSymbol.value

    /** Trade requests of the chart screen; its trade button navigates itself, so nothing is posted here yet. */
    val tradeActionLiveData = MutableLiveData<Unit>()

    /** Navigation the chart screen is asked for (the parent fund of the shown one). */
    val fundActionLiveData = MutableLiveData<FundAction>()

    init {
        // The screens load once they have set fundSymbol (the chart tab calls getData).
        if (fundSymbol.value != null) getData()
    }


    /**
     * The unchecked cast expects a Result.Success, and any other Result throws here. A null tag
     * yields null before the data is touched.
     */
    override suspend fun <T> castData(data: Result<T>, tag: String?): Any? {
        val success = data as Result.Success<T>
        if (tag == null) {
            return null
        }
        val result = success.data

        // Only two tags get converted: "GetFundHistory" returns its view, and
        // "GetFundAssetChartData" returns Unit after posting. Any other tag, such as
        // "GetFundDetails" or "GetDorsator", returns the raw data unchanged.
        when (tag) {
            "GetFundHistory" -> {
                result as FundHistory
                val fundHistoryView = FundHistoryView(
                    rangeKey = result.rangeKey,
                    name = result.name,
                    id = result.id,
                    returnChart = result.returnChart,
                    buyPriceChart = result.buyPriceChart
                )
                // Setting value requires the main thread, and getData runs its work on the IO
                // dispatcher.
                withContext(Dispatchers.Main) {
                    fundHistory.value = fundHistoryView
                }
                return fundHistoryView
            }
            "GetFundAssetChartData" -> {
                val dorsatorList: List<FundAssetView> = (result as List<FundAsset>).map {
                    FundAssetView(
                        fundId = it.fundId,
                        date = it.date,
                        propertyType = it.propertyType,
                        value = it.value,
                        color = it.color,
                        persianName = it.persianName
                    )
                }
                // postValue queues the list for the main thread even though this block is already
                // on it.
                withContext(Dispatchers.Main) {
                    fundAssets.postValue(dorsatorList)
                }
            }
            else -> {
                return result
            }
        }
        // Reached only from the asset branch, since the other branches return early.
        return Unit
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {

            emitProgressForTag(null)


            // All four requests start at once in this scope. Each one reads fundSymbol.value
            // itself when it runs.
            val fundDetailsAsync = async { getFundDetailsRemote.fundRepository.saveFundDetails(fundSymbol.value.toString()) }
            val codalsAsync = async {
                // Built directly as a FilterModelDorsator, whereas CodalsLoader converts the same
                // filter with toFilterModelEntity for the local query.
                getCodalsRemote.dorsatorRepository.getCodalsRemote(FilterModelDorsator(
                    filterList = FilterListDorsatorView(
                        symbolId = listOf(fundSymbol.value.toString())
                    ).toFilterListDorsator(),
                    market = DorsatorTypeView.Fund.toCadalType(),
                    pageSize = (limit+1).toString()
                ))
            }
            // For ThreeMonth, times is that period's value converted to a string.
            val historyAsync = async { getFundHistory.fundRepository.getFundHistory(times = selectedPeriod.value?.value.toString(), fundId = fundSymbol.value.toString()) }
            val fundAssetViewAsync = async { getFundAssets.fundRepository.getAssetNetworks(fundSymbol.value.toString()) }
            // Outside a Persian locale only details and history are passed on, and the dorsator and
            // asset results are never awaited.
            if (LocaleUtils.isPersianLocale()) {
                // Results and tags pair up by position, so the await order must match the tag
                // order: details, history, dorsator, assets.
                loadAllAndEmit(
                    arrayOf(fundDetailsAsync.await(), historyAsync.await(), codalsAsync.await(), fundAssetViewAsync.await()),
                    listOf("GetFundDetails", "GetFundHistory", "GetDorsator", "GetFundAssetChartData")
                )
            } else {
                // Only details and history are awaited here, the other requests still run
                loadAllAndEmit(
                    arrayOf(fundDetailsAsync.await(), historyAsync.await()),
                    listOf("GetFundDetails", "GetFundHistory", "GetFundAssetChartData")
                )
            }


        }
    }
}
