/*
 * Drives the commodity and crops market list screen. A posted CommodityFilterState goes through
 * the switchMap in iranMercantileExchange, which turns it into a raw SQL query over the local
 * commodity, agriculture or futures tables and maps the resulting rows to DTOs and then to union
 * views. getData refreshes the chosen category from the server through the agriculture remote's
 * repository and hands the Result to the base class's processResults. reload also requests the
 * screen's slider advertise under a private tag, which castData recognises and publishes to
 * advertiseState on the main thread. API-disabled flags and messages are read and written under
 * the key of the fixed IranAgriculture symbol type.
 */
package ir.calrovan.app.signal.features.commodity.ui

import actions.ErrorMapper
import actions.orFalse
import advertise2.AdvertiseView
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import app.bookmark.state.BookmarkLikeToggle
import app.commodity.detail.CommodityFilterState
import app.injection.ApiDisabledFlagGetter
import app.injection.ApiDisabledFlagSetter
import app.injection.ApiDisabledMessageGetter
import app.injection.ApiDisabledMessageSetter
import app.injection.CommodityType as CommodityKind
import app.injection.CommodityRefresher
import app.injection.FuturesKind
import app.injection.GetIranAgricultureRemote
import app.injection.GetIranCommodityDetailRemote
import app.injection.ExchangeCategory as IranMercantileExchangeCategory
import app.functions.toElementsResult
import app.commodity.detail.toUnionView
import app.result.Result
import advertise.Advertise
import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import advertise.GetAdvertiseRemote
import ir.calrovan.app.signal.features.commodity.data.MarketType
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import app.injection.CommodityType as CommodityGroupQuery
import app.injection.FuturesKind as FuturesGroupQuery
import ir.calrovan.app.signal.features.commodity.ui.CommoditySwitch as CommodityGroup
import ir.calrovan.app.signal.features.commodity.ui.CropsSwitch as FuturesGroup

/**
 * The commodity-detail remote is used only for its local DAO and the agriculture remote only for
 * refreshMercantileExchange. The bookmark toggle, preferences and error mapper go straight to
 * BaseViewModel.
 */
class IranMercantileExchangeViewModel(
        private val getIranMercantileExchange: GetIranCommodityDetailRemote,
        private val getIranMercantileExchangeRemote: GetIranAgricultureRemote,
        private val getCommodityStatus: ApiDisabledFlagGetter,
        private val setCommodityStatus: ApiDisabledFlagSetter,
        private val getCommodityDisabledStatusMessage: ApiDisabledMessageGetter,
        private val setCommodityDisabledStatusMessage: ApiDisabledMessageSetter,
        private val doDeleteIranMercantileExchangeTables: CommodityRefresher,
        private val getAdvertiseRemote: GetAdvertiseRemote,
        updateBookmark: BookmarkLikeToggle,
        sharedPreferences: SharedPreferences,
        exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Fixed for this model. getSymbolType returns it, and its value is the key under which the
     * disabled flag and message are read and saved below.
     */
    private val symbolType: SymbolTypeView = SymbolTypeView.IranAgriculture

    override fun getSymbolType(): SymbolTypeView = symbolType
    val pageSize = 10
    /**
     * The default commodity page size used by getCategory, exposed as a field for Java callers.
     * With 10, the commodity query reads up to 11 rows.
     */
    @JvmField val limit = 10

    /**
     * The crops page size a tab's new filter state starts with (FragmentChangeHandler kind 2): none,
     * as in the default state of [getCategory].
     */
    @JvmField val initialLimit: Int? = null
    var firstLoad = true
    /**
     * The single holder of filter state. headerState and filterState both return this same object,
     * so a value posted through either one drives the list query.
     */
    private val categoryState = MutableLiveData<CommodityFilterState>()
    /**
     * switchMap drops the source of the previous filter state once a new one is posted, so only
     * the latest query feeds this LiveData. The block below runs from scratch for each state.
     */
    val iranMercantileExchange = categoryState.switchMap { data ->
        liveData {
            val category = data.category.toIranMercantileExchangeCategory()

            // Both switches are optional: a null commoditySwitch or cropsSwitch leaves the
            // matching type null.
            val commodityType = data.commoditySwitch?.let { status ->
                when (status) {
                    CommodityGroup.Industrial -> CommodityKind.Industrial
                    CommodityGroup.Petro -> CommodityKind.Petro
                }
            }

            val futuresType = data.cropsSwitch?.let { status ->
                when (status) {
                    FuturesGroup.Agriculture -> FuturesKind.Agriculture
                    FuturesGroup.Futures -> FuturesKind.Futures
                }
            }

            // commodity data fetching
            val commodityLimit = data.commodityPageSize + 1

            // futures data fetching
            val futuresLimit = data.cropsPageSize?.let { it + 1 }

            val marketType = when (category) {
                IranMercantileExchangeCategory.COMMODITY -> MarketType.COMMODITY
                IranMercantileExchangeCategory.CROPS -> MarketType.CROPS
            }

            // CommodityKind and CommodityGroupQuery alias the same enum, as do FuturesKind and
            // FuturesGroupQuery. These mappings therefore carry each value over unchanged, and a
            // null type stays null.
            val commodityGroupQuery = commodityType?.let { type ->
                when (type) {
                    CommodityKind.Industrial -> CommodityGroupQuery.Industrial
                    CommodityKind.Petro -> CommodityGroupQuery.Petro
                }
            }

            val futuresGroupQuery = futuresType?.let { type ->
                when (type) {
                    FuturesKind.Agriculture -> FuturesGroupQuery.Agriculture
                    FuturesKind.Futures -> FuturesGroupQuery.Futures
                }
            }

            // Only the local DAO of this repository is used here; the server refresh goes through
            // the other remote in getData.
            val localDataSource = getIranMercantileExchange.repository.localDataSource

            // Each branch builds a raw query that fills the columns the other market lacks with
            // placeholder literals ('' or 0.0) and tags every row with a constant
            // iranExchangeCategory.
            val query = when (marketType) {
                MarketType.COMMODITY -> {
                    // commodityLimit is commodityPageSize + 1, so page size 10 gives LIMIT 11. A
                    // page size of -1 or less makes it 0 or negative, and then no LIMIT clause is
                    // added and every matching row is returned.
                    val commodityLimitClause = if (commodityLimit > 0) " LIMIT $commodityLimit " else ""
                    // Only the Petro group selects typeId 3; Industrial and a missing switch both
                    // select typeId 1.
                    val typeId = if (commodityGroupQuery == CommodityGroupQuery.Petro) 3 else 1
                    "\n            SELECT * FROM( \n               SELECT symbolId, symbol AS symbolName, symbolFullName, lastTradeDate, lastTradeTime, typeId, type, \n'' AS tradingType, 0.0 AS lastTrade, 0.0 AS lastTradeChange, 0.0 AS lastTradePercent,\n`index`, manufacturer, manufacturerCode, settlementPrice, settlementPriceChange, \nsettlementPricePercent, volumeOfTrades, valueOfTrades, category, subCategory , unit, 'COMMODITY' AS iranExchangeCategory\n               FROM IranCommodityEntity \n               WHERE typeId = " +
                            typeId +
                            "\n               ORDER BY `index` ASC, lastTradeDate DESC, lastTradeTime DESC\n               " +
                            commodityLimitClause + "\n            )\n        "
                }

                // Rows come from four typeId groups, (9, 10), 6, 11 and 101, joined with UNION
                // ALL. Each group sits in its own subquery so it can carry its own ORDER BY and
                // LIMIT, which SQLite would otherwise allow only once, on the whole compound
                // select.
                MarketType.CROPS -> {
                    // without a page size the crops list falls back to a limit of 5
                    val futuresLimitClause = if ((futuresLimit ?: 5) > 0) " LIMIT ${futuresLimit ?: 5} " else ""
                    // The limit applies to each group separately. With cropsPageSize 2, each group
                    // gets LIMIT 3 and the list holds up to 12 rows; with no page size, each group
                    // gets LIMIT 5, up to 20 rows.
                    when (futuresGroupQuery) {
                        // Agriculture rows from IranAgricultureEntity keep their type and index,
                        // with a null index read as -1, and are ordered by index descending within
                        // each group.
                        FuturesGroupQuery.Agriculture ->
                            "\n                        SELECT * FROM( \n                           SELECT symbolId, symbolName, symbolFullName, lastTradeDate, lastTradeTime, typeId, type, \ntradingType, lastTrade, lastTradeChange, lastTradePercent, IFNULL(`index`, -1) AS `index`, '' AS manufacturer,\n'' AS manufacturerCode, 0.0 AS settlementPrice, 0.0 AS settlementPriceChange, \n0.0 AS settlementPricePercent, 0.0 AS volumeOfTrades, 0.0 AS valueOfTrades, \n'' AS category, '' AS subCategory, 'CROPS' AS iranExchangeCategory\n                           FROM IranAgricultureEntity \n                           WHERE typeId in (9, 10)\n                           ORDER BY `index` DESC\n                           " +
                                    futuresLimitClause +
                                    "\n                        )\n                        UNION ALL\n                        SELECT * FROM(\n                           SELECT symbolId, symbolName, symbolFullName, lastTradeDate, lastTradeTime, typeId, type, \ntradingType, lastTrade, lastTradeChange, lastTradePercent, IFNULL(`index`, -1) AS `index`, '' AS manufacturer,\n'' AS manufacturerCode, 0.0 AS settlementPrice, 0.0 AS settlementPriceChange, \n0.0 AS settlementPricePercent, 0.0 AS volumeOfTrades, 0.0 AS valueOfTrades, \n'' AS category, '' AS subCategory, 'CROPS' AS iranExchangeCategory\n                           FROM IranAgricultureEntity\n                           WHERE typeId = 6\n                           ORDER BY `index` DESC\n                           " +
                                    futuresLimitClause +
                                    "\n                        )\n                        UNION ALL\n                        SELECT * FROM(\n                           SELECT symbolId, symbolName, symbolFullName, lastTradeDate, lastTradeTime, typeId, type, \ntradingType, lastTrade, lastTradeChange, lastTradePercent, IFNULL(`index`, -1) AS `index`, '' AS manufacturer,\n'' AS manufacturerCode, 0.0 AS settlementPrice, 0.0 AS settlementPriceChange, \n0.0 AS settlementPricePercent, 0.0 AS volumeOfTrades, 0.0 AS valueOfTrades, \n'' AS category, '' AS subCategory, 'CROPS' AS iranExchangeCategory \n                           FROM IranAgricultureEntity\n                           WHERE typeId = 11\n                           ORDER BY `index` DESC\n                           " +
                                    futuresLimitClause +
                                    "\n                        )\n                        UNION ALL\n                        SELECT * FROM(\n                           SELECT symbolId, symbolName, symbolFullName, lastTradeDate, lastTradeTime, typeId, type, \ntradingType, lastTrade, lastTradeChange, lastTradePercent, IFNULL(`index`, -1) AS `index`, '' AS manufacturer,\n'' AS manufacturerCode, 0.0 AS settlementPrice, 0.0 AS settlementPriceChange, \n0.0 AS settlementPricePercent, 0.0 AS volumeOfTrades, 0.0 AS valueOfTrades, \n'' AS category, '' AS subCategory, 'CROPS' AS iranExchangeCategory \n                           FROM IranAgricultureEntity\n                           WHERE typeId = 101\n                           ORDER BY `index` DESC\n                           " +
                                    futuresLimitClause + "\n                        )\n                    "

                        // Futures rows from IranFutureEntity get an empty type and a constant
                        // index of -1 in every row.
                        FuturesGroupQuery.Futures ->
                            "\n                    SELECT * FROM(\n                       SELECT symbolId, symbolName, symbolFullName, lastTradeDate, lastTradeTime, typeId, '' AS type, \ntradingType, lastTrade, lastTradeChange, lastTradePercent, -1 AS `index`, '' AS manufacturer,\n'' AS manufacturerCode, 0.0 AS settlementPrice, 0.0 AS settlementPriceChange, \n0.0 AS settlementPricePercent, 0.0 AS volumeOfTrades, 0.0 AS valueOfTrades, \n'' AS category, '' AS subCategory, 'CROPS' AS iranExchangeCategory \n                       FROM IranFutureEntity\n                       WHERE typeId in (9, 10)\n                       ORDER BY `index` ASC\n                       " +
                                    futuresLimitClause +
                                    "\n                    )\n                    UNION ALL\n                    SELECT * FROM(\n                       SELECT symbolId, symbolName, symbolFullName, lastTradeDate, lastTradeTime, typeId, '' AS type, \ntradingType, lastTrade, lastTradeChange, lastTradePercent, -1 AS `index`, '' AS manufacturer,\n'' AS manufacturerCode, 0.0 AS settlementPrice, 0.0 AS settlementPriceChange, \n0.0 AS settlementPricePercent, 0.0 AS volumeOfTrades, 0.0 AS valueOfTrades, \n'' AS category, '' AS subCategory, 'CROPS' AS iranExchangeCategory \n                       FROM IranFutureEntity\n                       WHERE typeId = 6\n                       ORDER BY `index` ASC\n                       " +
                                    futuresLimitClause +
                                    "\n                    )\n                    UNION ALL\n                    SELECT * FROM(\n                       SELECT symbolId, symbolName, symbolFullName, lastTradeDate, lastTradeTime, typeId, '' AS type, \ntradingType, lastTrade, lastTradeChange, lastTradePercent, -1 AS `index`, '' AS manufacturer,\n'' AS manufacturerCode, 0.0 AS settlementPrice, 0.0 AS settlementPriceChange, \n0.0 AS settlementPricePercent, 0.0 AS volumeOfTrades, 0.0 AS valueOfTrades, \n'' AS category, '' AS subCategory, 'CROPS' AS iranExchangeCategory \n                       FROM IranFutureEntity\n                       WHERE typeId = 11\n                       ORDER BY `index` ASC\n                       " +
                                    futuresLimitClause +
                                    "\n                    )\n                    UNION ALL\n                    SELECT * FROM(\n                       SELECT symbolId, symbolName, symbolFullName, lastTradeDate, lastTradeTime, typeId, '' AS type, \ntradingType, lastTrade, lastTradeChange, lastTradePercent, -1 AS `index`, '' AS manufacturer,\n'' AS manufacturerCode, 0.0 AS settlementPrice, 0.0 AS settlementPriceChange, \n0.0 AS settlementPricePercent, 0.0 AS volumeOfTrades, 0.0 AS valueOfTrades, \n'' AS category, '' AS subCategory, 'CROPS' AS iranExchangeCategory \n                       FROM IranFutureEntity\n                       WHERE typeId = 101\n                       ORDER BY `index` ASC\n                       " +
                                    futuresLimitClause + "\n                    )\n                "

                        // A crops category with no crops switch leaves the query string empty.
                        null -> ""
                    }
                }
            }

            // The DAO's LiveData is mapped twice: entity to DTO, then DTO to union view using the
            // base class's dateUtil. emitSource makes this liveData follow that source until the
            // next filter state replaces it.
            emitSource(
                    localDataSource.dao.getIranMercantileExchange(SimpleSQLiteQuery(query, arrayOf<Any>()))
                            .map { entities -> entities.map { it.toDto() } }
                            .map { items -> items.map { it.toUnionView(dateUtil) } },
            )
        }
    }
    /**
     * Set only from castData, on the main thread, when the slider advertise result arrives.
     */
    val advertiseState = MutableLiveData<AdvertiseView>()

    /** The filter state the screen sets from its arguments (the state the list query runs on). */
    val headerState: MutableLiveData<CommodityFilterState> get() = categoryState

    /** A new filter state fetches its category from the server (the list follows the table). */
    fun onHeaderStateChanged() = getData()

    /** [headerState] as the Java tab callback (FragmentChangeHandler kind 2) reads it: a field. */
    @JvmField val filterState: MutableLiveData<CommodityFilterState> = categoryState

    /** The tab callback's name for [onHeaderStateChanged], run after it posts a new filter state. */
    fun applyFilter() = onHeaderStateChanged()

    /**
     * Both checks read the current or default filter state; a missing switch counts as not enabled
     * through orFalse.
     */
    fun isIndustrialEnabled(): Boolean = getCategory().commoditySwitch?.isChecked.orFalse()
    fun isFuturesEnabled(): Boolean = getCategory().cropsSwitch?.isChecked.orFalse()

    /**
     * Falls back to a default state while nothing has been posted: commodity category, page size
     * limit (10), and no crops switch or crops page size. The default is built anew on each call
     * and never stored in categoryState.
     */
    fun getCategory(): CommodityFilterState = categoryState.value
            ?: CommodityFilterState(
                    category = IranMercantileExchangeCategoryView.COMMODITY,
                    commoditySwitch = CommodityGroup.fromChecked(false),
                    cropsSwitch = null,
                    commodityPageSize = limit,
                    cropsPageSize = null,
            )

    override fun getData() {
        // Runs on the IO dispatcher. Progress for a null tag is emitted first, then the current
        // category (commodity by default) is refreshed from the server and the Result is handed to
        // processResults.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            val category = getCategory().category.toIranMercantileExchangeCategory()

            processResults(
                    getIranMercantileExchangeRemote.repository.refreshMercantileExchange(category),
            )
        }
    }

    /**
     * Unlike the methods below, this one takes its key from the caller instead of the fixed symbol
     * type.
     */
    override fun saveCommodityStatus(marketKey: String, isEnable: Boolean) = setCommodityStatus.setApiDisabled(marketKey, isEnable)

    /**
     * Both getters read under getSymbolType().value, which in this model is always
     * IranAgriculture's value.
     */
    override fun getDisabledStatusMessage(): String? = getCommodityDisabledStatusMessage.getApiDisabledMessage(getSymbolType().value)
    override fun isCommodityEnabled() = getCommodityStatus.isApiDisabled(getSymbolType().value)

    override fun saveDisabledStatusMessage(message: String) {
        // Saved under the same symbol type key that getDisabledStatusMessage passes when reading.
        setCommodityDisabledStatusMessage.setApiDisabledMessage(message, getSymbolType().value)
    }

    override fun clearSymbolCache() {
        // Launched on IO and not awaited, so the caller returns before the refresh runs.
        viewModelScope.launch(Dispatchers.IO) { doDeleteIranMercantileExchangeTables.refresh() }
    }

    /**
     * Assumes a Success result: any other Result makes the cast throw ClassCastException. Only the
     * advertise tag is handled here; every other tag, including null, goes to the base class.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        val success = result as Result.Success<T>
        return when (tag) {
            getIranMercantileExchangeAdvertiseTag -> {
                // LiveData.value may only be set on the main thread, hence the switch from the
                // caller's dispatcher. This branch returns Unit.
                withContext(Dispatchers.Main) {
                    advertiseState.value = toElementsResult(success.data as Advertise)
                }
            }

            else -> super.castData(result, tag)
        }
    }

    /**
     * Runs the base reload first, then starts the advertise load on viewModelScope's default main
     * dispatcher without waiting for it to finish.
     */
    override fun reload() {
        super.reload()

        viewModelScope.launch {
            // The slider of this screen, handed on under the advertise tag that castData handles
            // (as IranMercantileExchangeAdvertiseJob requests it).
            loadAndEmit(
                getAdvertiseRemote(listOf(AdvertiseSlot.Slider), AdvertiseScreen.IranMercanTileExchange),
                getIranMercantileExchangeAdvertiseTag
            )
        }
    }

    companion object {
        /**
         * Must be the same value in reload and castData; otherwise the advertise result falls
         * through to the base class's handling.
         */
        private const val getIranMercantileExchangeAdvertiseTag = "GetIranMercantileExchangeAdvertise"
    }
}
