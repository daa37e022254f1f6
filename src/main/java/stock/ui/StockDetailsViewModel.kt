/*
 * Loads and shows a single stock symbol's details screen. getData starts remote requests in
 * parallel for the symbol's history, details, EPS, sales, book orders and reminder situation, plus
 * industry details when a symbol query is set. It hands the results, with tags that match them by
 * position, to loadAllAndEmit. castData turns each tagged success into a view object and pushes
 * some of them into LiveData. Separately, stockDetailsLive, bookOrdersLive and industryLive watch
 * local sources keyed by symbolCode or symbolQuery, so the data the remote calls store reaches the
 * UI through them.
 */
package stock.ui

import app.realestate.toStockIndustryView
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.future.toSettings
import app.reminder.AlertSituation
import app.reminder.AlertSituationModel
import app.reminder.RepositoryHolder
import app.result.Result
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import app.stock.model.ApiDisabledStatusStore
import app.stock.model.GetStockIndustryDetailsRemote
import app.stock.model.GetStockLiveData
import app.stock.model.GetStockRepositoryF
import app.stock.model.GetStockRepositoryP
import app.stock.model.GetStockRepositoryS
import app.stock.model.MarketApiDisabledChecker
import app.stock.model.RefreshMarketStateRemote
import app.stock.model.SetApiDisabled
import app.stock.model.SetApiDisabledMessage
import app.stock.model.StockDetails
import app.stock.model.StockEpsHistory
import app.stock.model.StockHistory
import app.stock.model.StockIndexUseCase
import app.stock.model.StockRepositoryHolder2
import app.stock.model.StockRepositoryRef
import app.stock.model.StockRepositoryWrapper
import app.stock.model.StockSalesHistory
import app.stock.model.SubscribeTopicsRemote
import app.stock.model.ToggleTopicsRemote
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import dorsator.DorsatorFetchAction
import dorsator.DorsatorSaveAction
import ir.calrovan.app.signal.features.stock.data.StockDetailsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import reminder.ui.AlertSituationView
import actions.ErrorMapper
import app.analytics.service.toStockSnapshot

/**
 * Shared state is the LiveData below: getData reads symbolCode, selectedPeriod and symbolQuery at
 * the moment it runs, and castData writes the history, EPS, sales and reminder states.
 */
class StockDetailsViewModel(
    private val getStockDetails: GetStockRepositoryS,
    private val getStockBookOrders: GetStockLiveData,
    private val getStockDetailsRemote: StockRepositoryRef,
    private val getStockBookOrdersRemote: GetStockRepositoryP,
    private val getStockHistory: StockRepositoryWrapper,
    private val doSubscribeInstantUpdate: SubscribeTopicsRemote,
    private val doUnsubscribeInstantUpdate: ToggleTopicsRemote,
    private val getStockStatus: MarketApiDisabledChecker,
    private val setStockStatus: SetApiDisabled,
    private val getStockDisabledStatusMessage: ApiDisabledStatusStore,
    private val setStockDisabledApiMessage: SetApiDisabledMessage,
    private val deleteStockTable: RefreshMarketStateRemote,
    private val deleteDorsatorTable: DorsatorFetchAction,
    private val deleteSupervisorTable: DorsatorSaveAction,
    internal val getStockIndustryDetailsRemote: GetStockIndustryDetailsRemote,
    private val getStockIndustryDetails: StockIndexUseCase,
    private val getStockEpsHistory: StockRepositoryHolder2,
    private val getStockSalesHistoryRemote: GetStockRepositoryF,
    private val getReminderSituation: RepositoryHolder,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Private and writable only inside this class; read from outside through symbolQuery, which
     * keys industryLive and decides whether getData adds the industry request.
     */
    private val _symbolQuery = MutableLiveData<String>()
    val symbolQuery: LiveData<String> = _symbolQuery

    /**
     * getData sends this period's value as a string to the history request, so changing it only
     * takes effect on the next getData call.
     */
    val selectedPeriod = MutableLiveData(TimePeriod.OneMonth)

    /**
     * Both switchMaps below re-key on every change of this value, and getData and
     * updateInstantSubscription read its current value.
     */
    val symbolCode = MutableLiveData<String>()

    private val _epsHistory = MutableLiveData<String>()

    /**
     * Set by castData on the main thread when a "GetEpsHistory" result arrives.
     */
    val epsHistoryState = MutableLiveData<StockEpsHistoryView>()

    /**
     * Set by castData on the main thread when a "GetSalesHistory" result arrives.
     */
    val salesHistoryState = MutableLiveData<StockSalesHistoryView>()

    companion object {
        // Returns false only for an exact match with one of the seven listed codes: "55" gives
        // false, "27" gives true, and "055" gives true because the comparison is plain string
        // equality.
        @JvmStatic
        fun isSectorEligible(sectorCode: String): Boolean {
            val excludedSectorCodes = listOf("68", "55", "26", "61", "46", "71", "90")
            return sectorCode !in excludedSectorCodes
        }
    }

    var symbolSectorCode = ""
    /**
     * switchMap drops the source for the previous symbol whenever symbolCode changes, so updates
     * for an old symbol stop reaching this LiveData.
     */
    val stockDetailsLive = symbolCode.switchMap { symbolId ->
        loadStockDetails(symbolId)
    }

    val bookOrdersLive = symbolCode.switchMap { symbolId ->
        loadBookOrders(symbolId)
    }

    /**
     * Keyed by symbolQuery rather than symbolCode, so it only emits once a query value exists.
     */
    val industryLive = symbolQuery.switchMap {
        loadIndustry(symbolId = it)
    }


    /**
     * Filled only from castData's "GetStockHistory" branch, on the main thread.
     */
    val historyState = MutableLiveData<StockHistoryView>()

    /**
     * castData writes this with postValue, so it is safe from the background thread getData runs
     * on.
     */
    private val _reminderState = MutableLiveData<AlertSituationView>()
    val reminderStateView: LiveData<AlertSituationView> = _reminderState

    /**
     * Requests start as soon as the view model is built, using whatever symbolCode, selectedPeriod
     * and symbolQuery hold at that moment.
     */
    init {
        getData()
    }


    /**
     * The message is stored under the stock market key, whatever symbol type is passed in.
     */
    override fun setDisabledMessage(checkSymbolType: String?) {
        setStockDisabledApiMessage.setApiDisabledMessage(
            checkSymbolType, SymbolTypeView.Stock.value
        )
    }

    override fun setMarketStatus(marketKey: String, isEnabled: Boolean) {
        setStockStatus.setApiDisabled(marketKey, isEnabled)
    }

    /**
     * Both topics get the same isActive flag. For symbolCode "ABC", the topics are "ex/3/st/i/ABC"
     * and "ex/3/bl/ABC".
     */
    fun updateInstantSubscription(isActive: Boolean) {
        // Instant-update topics for the symbol state and its order book
        val symbolStateTopic = "ex/3/st/i/${symbolCode.value}"
        val symbolBlockTopic = "ex/3/bl/${symbolCode.value}"
        val topics = listOf(symbolStateTopic, symbolBlockTopic)
        doUnsubscribeInstantUpdate.setTopicsSubscribed(topics, isActive)
    }

    override fun getSymbolType() = SymbolTypeView.Stock

    /**
     * Returns the result of isApiDisabled for the stock key exactly as given, without negating it.
     */
    override val isMarketEnabled: Boolean
        get() = getStockStatus.isApiDisabled(SymbolTypeView.Stock.value)

    override val disabledMarketMessage: String?
        get() = getStockDisabledStatusMessage.getApiDisabledStatusMessage(SymbolTypeView.Stock.value)

    override fun getData() {
        // All requests are started with async before any await, so they run at the same time, and
        // the total wait is about the slowest one.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            val stockDetailsDeferred =
                async { getStockDetailsRemote.stockRepository.getStockDetails(symbolCode.value.toString()) }
            val stockHistoryDeferred = async {
                getStockHistory.stockRepository.getStockHistory(
                    symbolCode.value.toString(), selectedPeriod.value?.value.toString(), listOf("priceVolume", "name")
                )
            }
            val epsHistoryDeferred = async { getStockEpsHistory.stockRepository.getEpsHistory(symbolCode.value.toString()) }
            val salesHistoryDeferred =
                async { getStockSalesHistoryRemote.stockRepository.getSalesHistory(symbolCode.value.toString()) }
            val stockBookOrdersDeferred =
                async { getStockBookOrdersRemote.stockRepository.updateBookOrders(symbolCode.value.toString()) }
            // Null when symbolQuery has no value; in that case neither the industry request nor
            // its tag is added.
            val sectorDeferred = symbolQuery.value?.let {
                async { getStockIndustryDetailsRemote(it) }
            }
            val reminderSituationDeferred = async {
                getReminderSituation.repository.observeAlertSituation(
                    AlertSituationModel(
                        symbolId = symbolCode.value.toString(), market = SymbolTypeView.Stock.value
                    )
                )
            }
            // Each result is paired with the tag at the same position
            val sources: ArrayList<Result<Any?>> = arrayListOf(
                stockHistoryDeferred.await(),
                stockDetailsDeferred.await(),
                epsHistoryDeferred.await(),
                salesHistoryDeferred.await(),
                stockBookOrdersDeferred.await(),
                reminderSituationDeferred.await(),
            )
            // Must keep the same order as sources: adding, removing or reordering a request means
            // changing both lists, or results get mapped under the wrong tag.
            val requestTags =
                arrayListOf<String?>(
                    "GetStockHistory",
                    "GetStockDetails",
                    "GetEpsHistory",
                    "GetSalesHistory",
                    "GetStockBookOrders",
                    "GetReminderSituation"
                )
            // The optional request is appended to both lists together, so indexes still line up.
            // With a query there are seven entries, and entry 6 is tagged
            // "GetStockIndustryDetails".
            sectorDeferred?.let {
                sources.add(it.await())
                requestTags.add("GetStockIndustryDetails")
            }
            // The list is spread into the vararg, and the tags go with it.
            loadAllAndEmit(*sources.toTypedArray(), tags = requestTags)
        }
    }

    /**
     * Expects a Result.Success; any other Result fails the cast on the first line. The tag chooses
     * the mapping, and each branch returns the value it produced.
     */
    override suspend fun <T> castData(data: Result<T>, tag: String?): Any? {
        val response = (data as Result.Success<T>).data
        when (tag) {
            // A null tag maps to null, whatever the data.
            null -> {
                return null
            }

            "GetStockHistory" -> {
                val stockHistoryView = StockHistoryMapper.toStockHistoryView((response as StockHistory))
                // LiveData.value may only be set on the main thread, while getData's work runs on
                // Dispatchers.IO.
                withContext(Dispatchers.Main) {
                    historyState.value = stockHistoryView
                }
                return stockHistoryView
            }

            "GetStockDetails" -> {
                // Only returned, not pushed to a LiveData; the screen's details come from
                // stockDetailsLive through the local table.
                return (response as StockDetails).toStockView(dateUtil)
            }

            "GetEpsHistory" -> {
                val epsHistoryResponse = response as StockEpsHistory
                // A missing epsInfo gives a null view, and each missing quarter list stays null
                // rather than becoming empty.
                val epsInfoView = epsHistoryResponse.epsInfo?.let { epsInfo ->
                    StockEpsInfoView(
                        firstQuarter = epsInfo.firstQuarter?.map { it.toEpsValuesView() },
                        secondQuarter = epsInfo.secondQuarter?.map { it.toEpsValuesView() },
                        thirdQuarter = epsInfo.thirdQuarter?.map { it.toEpsValuesView() },
                        fourthQuarter = epsInfo.fourthQuarter?.map { it.toEpsValuesView() }
                    )
                }

                val epsHistoryView = StockEpsHistoryView(
                    symbol = epsHistoryResponse.symbol,
                    symbolId = epsHistoryResponse.symbolId,
                    yearEndToDate = epsHistoryResponse.yearEndToDate,
                    epsInfo = epsInfoView
                )
                withContext(Dispatchers.Main) {
                    epsHistoryState.value = epsHistoryView
                }
                return epsHistoryView
            }

            "GetSalesHistory" -> {
                val salesHistoryResponse = response as StockSalesHistory
                // Same rule as EPS: missing sales give a null view, and each missing month list
                // stays null.
                val salesInfoView = salesHistoryResponse.sales?.let { sales ->
                    StockSalesInfoView(
                        firstMonth = sales.firstMonth?.map { it.toStockSalesValuesView() },
                        secondMonth = sales.secondMonth?.map { it.toStockSalesValuesView() },
                        thirdMonth = sales.thirdMonth?.map { it.toStockSalesValuesView() },
                        fourthMonth = sales.fourthMonth?.map { it.toStockSalesValuesView() },
                        fifthMonth = sales.fifthMonth?.map { it.toStockSalesValuesView() },
                        sixthMonth = sales.sixthMonth?.map { it.toStockSalesValuesView() },
                    )
                }
                val salesHistoryView = StockSalesHistoryView(
                    symbolId = salesHistoryResponse.symbolId,
                    yearEndToDate = salesHistoryResponse.yearEndToDate,
                    salesInfo = salesInfoView
                )
                withContext(Dispatchers.Main) {
                    salesHistoryState.value = salesHistoryView
                }
                return salesHistoryView
            }

            "GetReminderSituation" -> {
                // Uses postValue instead of switching to Main, and returns Unit, not the settings
                // view.
                _reminderState.postValue((response as AlertSituation).toSettings())
                return Unit
            }

            else -> {
                // Book orders and industry details fall through here and are returned unmapped.
                return response
            }
        }
    }

    /**
     * The local table is observed, not fetched; rows written by getData's remote calls reach the
     * UI through this source (the table has no row for the symbol until the first answer is stored).
     */
    fun loadStockDetails(symbolId: String) = liveData {
        // filterNotNull drops null rows, so nothing is emitted until a row exists. Each row is
        // then mapped from entity to model to view.
        emitSource(
            (getStockDetails.stockRepository.localDataSource.stockDao.getStockDetailsFlow(symbolId) as Flow<StockDetailsDto?>).filterNotNull().asLiveData()
                .map { stockEntity -> stockEntity.toStockDetailsModel() }
                .map { stockDetails -> stockDetails.toStockView(dateUtil) }
        )
    }


    /**
     * Each list element is cast to StockBookOrder before mapping, so an element of another type
     * would throw inside the map.
     */
    fun loadBookOrders(symbolId: String) = liveData {
        // The tree's book-order mapping (StockMappers.toStockSnapshot, as ItemListMapper maps them);
        // observeStock's mapper is a plain Java Function1, so its rows arrive untyped.
        emitSource(getStockBookOrders.observeStock(symbolId).map { data -> (data as List<*>).map { (it as app.stock.model.StockBookOrder).toStockSnapshot() } })
    }

    private fun loadIndustry(symbolId: String) = liveData {
        // The industry header is the industry row as the list shows it (as
        // StockIndustryDetailsViewModel.industryDetails); no row yet gives null.
        emitSource(getStockIndustryDetails.getIndexData(symbolId).map {
            // A null row stays null through the safe call instead of being mapped.
            it?.toStockIndustryView(dateUtil)
        })
    }

    /**
     * The three deletions run one after another on Dispatchers.IO, in this order. The caller is
     * not suspended and cannot tell when they finish.
     */
    override fun clearSymbolCache() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteStockTable.invoke()
            deleteDorsatorTable.fetch()
            deleteSupervisorTable.save()
        }
    }
}
