/*
 * Serves market data from a local database and a remote API. The non-suspend methods turn DAO
 * flows into LiveData, converting rows to domain models where needed, and keep emitting as the
 * stored rows change. The suspend methods call remoteDataSource, write the returned items or
 * details through the DAO or the insert helpers, and return them converted. History calls convert
 * their response without storing it. fetchList and mapData share the Result handling: work runs
 * only on Success, and an Error is passed on with its exception. The observing methods read only
 * what earlier remote calls stored.
 */
package app.zentavia.data

import actions.NetworkHandler
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import app.cryptocurrency.CryptoCurrencyLocalDataSource
import app.di.factories2.ElementCategory
import app.di.factories2.ElementDetails
import app.di.factories2.ElementHistory
import app.di.factories2.ExchangeInfo
import app.di.factories2.GlobalMercantileExchangeFilter
import app.di.factories2.GlobalMercantileExchangeUnion
import app.di.factories2.IndexModel
import app.di.factories2.OilDetails
import app.di.factories2.OilHistory
import app.di.service.EvteTorHistory
import app.provider.IndexComponentDetail
import app.provider.IndexComponentHistory
import app.result.Result
import app.zentavia.indexcomponent.IndexComponentDetailDto
import app.zentavia.dto2.ZentaViaTrendDto
import app.zentavia.indexcomponent.IndexComponentsDto
import com.squareup.moshi.Moshi
import di.providers.Forex
import di.providers.ForexDetails
import di.providers.ForexHistory
import dorteno.FenveMexDetails
import dorteno.FenveMexHistory
import fenvemex.FenveMexDto
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDto
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDto
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeKind
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDetailsDto
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import zentaVia.agriculture.EvteTorDetailDto
import zentaVia.agriculture.EvteTorDto
import zentaVia.forex.ForexDetailsDto
import zentaVia.stockIndex.GlobalStockIndexDetailDto
import zentaVia.stockIndex.GlobalStockIndexDto
import zentavia.GlobalMercantileExchangeCategory
import zentavia.OilInstantEntity
import zentavia.model.GlobalStockIndex
import zentavia.model.GlobalStockIndexDetail
import zentavia.model.GlobalStockIndexHistory
import zentavia.toCategoryType
import zentavia.toFilterEntity
import zentavia.toMercantileExchangeType

/**
 * The market repository that DependencyProvider builds: instant updates are parsed with [moshi]
 * and saved through [localDataSource] (see SubscribeTrendInstantUpdate), crypto items through
 * [cryptoLocalDataSource]; [remoteDataSource] serves the remote calls. The market use cases (the
 * holders in di/providers, app/di/service, app/provider, app/di/factories2, dorteno and
 * zentavia/model) call the operations below: getX reads the stored rows, getXRemote/getXDetails
 * fetch and store them, the api-status pair reads what ApiDisabledFlagSetter/MessageSetter write.
 */
class ZentaViaRepository2(
    val localDataSource: InstantDataSaver,
    val remoteDataSource: ZentaViaRemoteDataSource,
    val cryptoLocalDataSource: CryptoCurrencyLocalDataSource,
    val networkHandler: NetworkHandler,
    val moshi: Moshi,
) {

    /** Stored flag under "disableApi_" + market key; true (enabled) until the first load says otherwise. */
    fun getApiStatus(marketKey: String): Boolean =
        localDataSource.pref.getBoolean("disableApi_$marketKey", true)

    /** The message stored for a disabled market, or null. */
    fun getApiDisabledMessage(marketKey: String): String? =
        localDataSource.pref.getString(marketKey + "ApiDisabledStatusMessage", null)

    /** Replaces a stored list with the fetched one; a failed fetch leaves the stored list. */
    private suspend fun <T> fetchList(
        result: Result<ir.calrovan.app.signal.core.model.SignalListResponse<T>>,
        save: suspend (List<T>) -> Unit,
    ): Result<List<T>> = when (result) {
        is Result.Success -> result.data.response.items.let { save(it); Result.Success(it) }
        is Result.Error -> Result.Error(result.exception)
    }

    /**
     * Runs transform only on Success and keeps the success's exception value alongside the new
     * data. An Error passes through unchanged and skips the transform, so the DAO inserts inside
     * these lambdas never run on a failed call. Being inline lets the lambdas call suspend DAO
     * methods.
     */
    private inline fun <T, R> Result<T>.mapData(transform: (T) -> R): Result<R> = when (this) {
        is Result.Success -> Result.Success(transform(data), exception)
        is Result.Error -> Result.Error(exception)
    }

    /**
     * Nothing is checked here. Flow's element type is erased, so T must match what the DAO query
     * really emits, or a cast error appears only where an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<*>.typed() = this as Flow<T>

    // Forex

    fun getForex(): LiveData<List<Forex>> = localDataSource.dao.observeForexList().map { list ->
        list.map {
            // Each stored row is copied field by field into the Forex model, and the last argument
            // is always null here.
            Forex(it.id, it.persianName, it.englishName, it.time, it.date, it.change, it.percentChange,
                it.category, it.index, it.ask, null)
        }
    }.asLiveData()

    /**
     * The insert continuation is built and invoked at once with the fetched items. fetchList runs
     * it only on Success, so a failed call keeps the old table.
     */
    suspend fun getForexRemote(): Result<List<Any>> =
        fetchList(remoteDataSource.fetchForexSymbols()) { InsertForexContinuation(localDataSource, it)() }

    /**
     * A null row, before any details are stored, maps to null rather than being dropped.
     */
    fun getForexDetails(symbolId: String): LiveData<ForexDetails?> =
        localDataSource.dao.observeForexDetails(symbolId).typed<ForexDetailsDto?>()
            .map { it?.toForexDetails() }.asLiveData()

    /**
     * The quote is stored first and then converted, so the caller and later readers of
     * getForexDetails see the same row.
     */
    suspend fun getForexDetailsRemote(symbolId: String): Result<ForexDetails> =
        remoteDataSource.fetchForexQuote(symbolId).mapData { response ->
            val entity: ForexDetailsEntity = response.item
            // This write feeds getForexDetails, which observes this symbol's stored details.
            localDataSource.dao.insertForexDetails(entity)
            // Uses the same ForexDetailsDto.toForexDetails conversion as the observer, with an
            // empty list and null for the dto's other two parts.
            ForexDetailsDto(entity, emptyList(), null).toForexDetails()
        }

    /**
     * The chart is returned for the requested range and is never written to the database.
     */
    suspend fun getForexHistory(symbolId: String, rangeKey: String): Result<ForexHistory> =
        remoteDataSource.fetchForexHistory(symbolId, rangeKey).mapData {
            // Only the range key, name, id and chart values of the response item are kept.
            ForexHistory(it.item.rangeKey, it.item.name, it.item.id, it.item.valueChart)
        }

    /**
     * Clears the stored forex list. getForex then emits an empty list until getForexRemote stores
     * a new one.
     */
    suspend fun deleteForexTable() = localDataSource.dao.deleteForexList()

    // EvteTor (global agriculture)

    fun getEvteTor(): LiveData<List<EvteTorDto>> =
        localDataSource.dao.observeGlobalAgricultures().typed<List<EvteTorDto>>().asLiveData()

    /**
     * Same flow as getForexRemote: the agriculture insert continuation runs only when the fetch
     * succeeds.
     */
    suspend fun getEvteTorRemote(): Result<List<Any>> =
        fetchList(remoteDataSource.fetchAgricultureSymbols()) { InsertEvteTorItemsContinuation(localDataSource, it)() }

    /**
     * Emits null until a detail row for this symbol has been stored.
     */
    fun getEvteTorDetail(symbolId: String): LiveData<EvteTorDetailDto?> =
        localDataSource.dao.observeEvteTorDetail(symbolId).typed<EvteTorDetailDto?>().asLiveData()

    suspend fun getEvteTorDetailRemote(symbolId: String) =
        remoteDataSource.fetchAgricultureQuote(symbolId).mapData { response ->
            localDataSource.dao.insertEvteTorDetail(response.item)
            // The freshly stored entity is wrapped with null for the dto's other two parts, then
            // converted.
            EvteTorDetailDto(response.item, null, null).toDomain()
        }

    /**
     * Chart data only, and nothing is stored.
     */
    suspend fun getEvteTorHistory(symbolId: String, rangeKey: String): Result<EvteTorHistory> =
        remoteDataSource.fetchAgricultureHistory(symbolId, rangeKey).mapData {
            // evteTorChart is passed on as the chart values of the history model.
            EvteTorHistory(it.item.rangeKey, it.item.name, it.item.id, it.item.evteTorChart)
        }

    // Index components

    /** The first [pageSize] stored components, in the order the server sent them. */
    fun getIndexComponents(pageSize: Int): LiveData<List<IndexComponentsDto>> =
        localDataSource.dao.observeIndexComponents(
            SimpleSQLiteQuery("SELECT * FROM IndexComponentsEntity LIMIT ?", arrayOf<Any?>(pageSize))
        ).typed<List<IndexComponentsDto>>().asLiveData()

    /** Fetches and stores the first page of components; the result holds how many came. */
    suspend fun getIndexComponentsCount(pageSize: Int?): Result<Int> =
        fetchList(remoteDataSource.fetchIndexComponentsList(pageSize)) { insertIndexComponents(localDataSource, it) }
            .mapData { it.size }

    /**
     * A null row gives null. Otherwise the first bookmark's token is attached, and an empty
     * bookmark list gives a null token.
     */
    fun getIndexComponentDetail(symbolId: String): LiveData<IndexComponentDetail?> =
        localDataSource.dao.observeIndexComponentDetail(symbolId).typed<IndexComponentDetailDto?>()
            .map { it?.indexComponentDetailEntity?.toIndexComponentDetail(it.bookmarkList.firstOrNull()?.bookmarkToken) }
            .asLiveData()

    /**
     * Stores the quote and returns it converted without a bookmark token. That token appears only
     * through getIndexComponentDetail, which reads bookmarks from the database.
     */
    suspend fun getIndexComponentDetailRemote(symbolId: String): Result<IndexComponentDetail> =
        remoteDataSource.fetchIndexComponentsQuote(symbolId).mapData {
            // The insert happens before conversion, so a failed conversion would still leave the
            // new row stored.
            localDataSource.dao.insertIndexComponentDetail(it.item)
            // null stands for the bookmark token, which a remote quote does not carry.
            it.item.toIndexComponentDetail(null)
        }

    /**
     * History for one range key, returned and not stored.
     */
    suspend fun getIndexComponentHistory(symbolId: String, rangeKey: String): Result<IndexComponentHistory> =
        remoteDataSource.fetchIndexComponentsHistory(symbolId, rangeKey).mapData {
            // valueChart is carried into the history model unchanged.
            IndexComponentHistory(it.item.rangeKey, it.item.name, it.item.id, it.item.valueChart)
        }

    /**
     * Arguments are positional and must follow IndexComponentDetail's parameter order. The
     * bookmark token sits between subCategory and high.
     */
    private fun IndexComponentDetailEntity.toIndexComponentDetail(bookmarkToken: String?) = IndexComponentDetail(
        id, name, fullName, date, gDate, time, close, change, percentChange, marketCap, marketName, marketId,
        unit, subCategory, bookmarkToken, high, low, open,
    )

    // Global stock indexes

    fun getGlobalStockIndex(): LiveData<List<GlobalStockIndex>> =
        localDataSource.dao.observeGlobalStockIndexes().typed<List<GlobalStockIndexDto>>()
            .map { list -> list.map { it.toModel() } }.asLiveData()

    /**
     * On Success the fetched symbols go to insertGlobalStockIndex. On Error the stored list is
     * left as it is.
     */
    suspend fun getGlobalStockIndexRemote(): Result<List<Any>> =
        fetchList(remoteDataSource.fetchStockIndexSymbols()) { insertGlobalStockIndex(localDataSource, it) }

    /**
     * Returns the raw dto without conversion, and null until a row is stored.
     */
    fun getGlobalStockIndexDetail(symbolId: String): LiveData<GlobalStockIndexDetailDto?> =
        localDataSource.dao.observeGlobalStockIndexDetail(symbolId).typed<GlobalStockIndexDetailDto?>().asLiveData()

    /**
     * Unlike the other markets, the remote detail call is named getXDetails and not
     * getXDetailsRemote.
     */
    suspend fun getGlobalStockIndexDetails(symbolId: String): Result<GlobalStockIndexDetail> =
        remoteDataSource.fetchStockIndexQuote(symbolId).mapData {
            // Stores the quote so getGlobalStockIndexDetail's observers receive it.
            localDataSource.dao.insertGlobalStockIndexDetail(it.item)
            GlobalStockIndexDetailDto(it.item, emptyList(), null).toDomain()
        }

    /**
     * One range of chart values, not stored.
     */
    suspend fun getGlobalStockIndexHistory(symbolId: String, rangeKey: String): Result<GlobalStockIndexHistory> =
        remoteDataSource.fetchStockIndexHistory(symbolId, rangeKey).mapData {
            // valueChart becomes the chart of the history model.
            GlobalStockIndexHistory(it.item.rangeKey, it.item.name, it.item.id, it.item.valueChart)
        }

    // Global bonds (FenveMex)

    fun getFenveMex(): LiveData<List<FenveMexDto>> =
        localDataSource.dao.observeGlobalBonds().typed<List<FenveMexDto>>().asLiveData()

    /**
     * Stored bonds are replaced, not merged. The delete and insert below run only after a
     * successful fetch.
     */
    suspend fun getFenveMexRemote(): Result<List<Any>> =
        fetchList(remoteDataSource.fetchBondSymbols()) {
            // Deleting first means a symbol missing from the new response disappears from
            // getFenveMex.
            localDataSource.dao.deleteGlobalBonds()
            // Inserts the whole fetched list after the table was cleared.
            localDataSource.dao.insertGlobalBonds(it)
        }

    /**
     * This DAO flow is already typed, so no cast is needed, and a null row stays null.
     */
    fun getFenveMexDetails(symbolId: String): LiveData<FenveMexDetails?> =
        localDataSource.dao.observeFenveMexDetails(symbolId).map { it?.toFenveMexDetails() }.asLiveData()

    /**
     * Stores the bond quote and returns it through the same toFenveMexDetails used by the
     * observer.
     */
    suspend fun getFenveMexDetailsRemote(symbolId: String): Result<FenveMexDetails> =
        remoteDataSource.fetchBondQuote(symbolId).mapData {
            // The write comes before conversion, so the stored row and the returned model come
            // from the same entity.
            localDataSource.dao.insertFenveMexDetails(it.item)
            // Converted with the private extension below, whose last field is null.
            it.item.toFenveMexDetails()
        }

    /**
     * Bond chart for one range, not stored.
     */
    suspend fun getFenveMexHistory(symbolId: String, rangeKey: String): Result<FenveMexHistory> =
        remoteDataSource.fetchBondHistory(symbolId, rangeKey).mapData {
            // fenveMexChart supplies the chart values.
            FenveMexHistory(it.item.rangeKey, it.item.name, it.item.id, it.item.fenveMexChart)
        }

    /**
     * Positional mapping in FenveMexDetails parameter order, with the last argument always null.
     */
    private fun FenveMexDetailsEntity.toFenveMexDetails() = FenveMexDetails(
        id, englishName, date, time, change, percentChange, index, persianName, unit, category,
        open, close, high, low, null,
    )

    // Elements (metals, ounce, minerals)

    fun getElementDetails(symbolId: String): LiveData<ElementDetails> =
        localDataSource.dao.observeElementDetails(symbolId).mapNotNull { it?.toElementDetails() }.asLiveData()

    /** Fetches the element list of one category and stores it. */
    suspend fun getElements(category: ElementCategory): Result<List<Any>> =
        fetchList(remoteDataSource.fetchMercantileSymbols(category.toMercantileExchangeType())) {
            // The element list of the requested category goes through the insert continuation, and
            // only on Success.
            InsertElementsContinuation(localDataSource, it)()
        }

    /**
     * The same category is converted for the request, and the stored entity keeps its category as
     * a raw value.
     */
    suspend fun getElementDetailsRemote(symbolId: String, category: ElementCategory): Result<ElementDetails> =
        remoteDataSource.fetchMercantileQuote(symbolId, category.toMercantileExchangeType()).mapData {
            // Stored before conversion, so getElementDetails starts emitting for this symbol.
            localDataSource.dao.insertElementDetails(it.item)
            // toElementDetails recovers the category from the stored value, not from the argument.
            it.item.toElementDetails()
        }

    /**
     * The category decides which element family the server charts for this symbol.
     */
    suspend fun getElementHistory(symbolId: String, category: ElementCategory, rangeKey: String): Result<ElementHistory> =
        remoteDataSource.fetchMercantileHistory(symbolId, category.toMercantileExchangeType(), rangeKey).mapData {
            // elementChart becomes the chart of the returned history.
            ElementHistory(it.item.rangeKey, it.item.name, it.item.id, it.item.elementChart)
        }

    /**
     * An unknown category value gives a null from fromValue, so ElementDetails gets a null
     * category instead of failing.
     */
    private fun ElementDetailsEntity.toElementDetails() = ElementDetails(
        id, time, date, change, percentChange, persianName, englishName, unit, icon,
        MercantileExchangeKind.fromValue(category)?.toElementCategory(), open, close, high, low, null,
    )

    // Trend (global market cards)

    /** The stored market cards, each with the stored row of its symbol (ZentaViaTrendQuery). */
    fun getTrendGlobalMarkets(): LiveData<List<ZentaViaTrendDto>> =
        localDataSource.dao.observeZentaViaTrends().typed<List<ZentaViaTrendDto>>().asLiveData()

    /**
     * Fetches the market cards and stores them, then fetches the commodity rows the cards name
     * (fetchTrendSymbols) and stores those with insertTrendCommodities; the result holds the cards.
     * A failed price request leaves the stored rows as they were.
     */
    suspend fun getTrendGlobalMarketsRemote(): Result<List<ZentaViaTrendEntity>> =
        remoteDataSource.fetchZentaViaCards().mapData { response ->
            val cards = response.item.items
            // Cards are stored before the price request, so they are kept even when that request
            // fails.
            localDataSource.dao.insertZentaViaTrends(cards)
            // The stored cards are passed on so the server prices the symbols they name.
            val prices = remoteDataSource.fetchTrendSymbols(cards)
            // Prices are stored only when the request succeeds and its data is non-null. In every
            // other case the result is still the cards.
            if (prices is Result.Success) prices.data?.let { insertTrendCommodities(it, localDataSource) }
            cards
        }

    // Global mercantile exchange (the element lists or the oil lists of one category)

    /**
     * Fetches the three lists of the filter's category in one request and stores them through
     * insertGlobalMercantileExchangeTransaction; a null body stores nothing.
     */
    suspend fun getGlobalMercantileExchangeRemote(filter: GlobalMercantileExchangeFilter): Result<Unit> {
        // The filter is converted once, and the same entity is used to ask the server and to store
        // the response.
        val entity = filter.toFilterEntity()
        return remoteDataSource.fetchCommoditySymbols(entity).mapData { response ->
            if (response != null) localDataSource.insertGlobalMercantileExchangeTransaction(entity, response)
        }
    }

    /**
     * The stored rows of the filter's category (the element lists or the oil lists) in list
     * order, each with the newer of its stored and instant prices (ElementDto.toDomain,
     * OilDto.toModel) and its bookmark token; follows the tables as they change.
     */
    fun getGlobalMercantileExchange(filter: GlobalMercantileExchangeFilter): LiveData<List<GlobalMercantileExchangeUnion>> {
        // The when is used as a value without an else, so a new category must get its own table
        // here before this code compiles.
        val table = when (filter.category) {
            // Element rows are read from the ElementEntity table.
            GlobalMercantileExchangeCategory.ELEMENTS -> "ElementEntity"
            // Oil rows are read from the OilEntity table.
            GlobalMercantileExchangeCategory.OIL -> "OilEntity"
        }
        // The table name comes only from the two branches above. The query selects ids in the
        // stored index order, and the DAO's typed rows are matched below, where any other type is
        // dropped.
        return localDataSource.dao.observeElementsAndOil(SimpleSQLiteQuery("SELECT id FROM `$table` ORDER BY `index` ASC"))
            .typed<List<Any>>().map { rows ->
                rows.mapNotNull { row ->
                    when (row) {
                        is ElementDto -> row.toDomain().let {
                            // Each price field prefers the converted value and falls back to the
                            // stored entity when that value is null. Names, unit and category
                            // always come from the entity, and elements carry no sub-category.
                            GlobalMercantileExchangeUnion(it.id, it.time, it.date, it.close ?: row.elementEntity.close,
                                it.change ?: row.elementEntity.change, it.percentChange ?: row.elementEntity.percentChange,
                                row.elementEntity.persianName, it.englishName, row.elementEntity.unit, it.icon,
                                row.elementEntity.category, null, it.index, it.bookmarkToken, GlobalMercantileExchangeCategory.ELEMENTS)
                        }
                        is OilDto -> row.toModel().let {
                            // Same fallback as for elements, plus the entity's sub-category.
                            GlobalMercantileExchangeUnion(it.id, it.time, it.date, it.close ?: row.oilEntity.close,
                                it.change ?: row.oilEntity.change, it.percentChange ?: row.oilEntity.percentChange,
                                row.oilEntity.persianName, it.englishName, row.oilEntity.unit, it.icon,
                                row.oilEntity.category, row.oilEntity.subCategory, it.index, it.bookmarkToken, GlobalMercantileExchangeCategory.OIL)
                        }
                        else -> null
                    }
                }
            }.asLiveData()
    }

    // Oil, petroleum products and energy

    fun getOilDetails(symbolId: String): LiveData<OilDetails?> =
        localDataSource.dao.observeOilDetails(symbolId).typed<OilDetailsDto?>().map { dto ->
            dto?.let { it.oilEntity.toOilDetails(it.oilInstantData, it.bookmarkList.firstOrNull()?.bookmarkToken) }
        }.asLiveData()

    /**
     * The category is converted for the request, but the returned details take their category from
     * the stored entity's own value.
     */
    suspend fun getOilDetailsRemote(symbolId: String, category: ExchangeInfo): Result<OilDetails> =
        remoteDataSource.fetchEnergyQuote(symbolId, category.toCategoryType()).mapData {
            // The stored row is what getOilDetails later joins with instant data and bookmarks.
            localDataSource.dao.insertOilDetails(it.item)
            // With no instant data the comparison in toOilDetails is false, so the model uses only
            // the fetched values and has no bookmark.
            it.item.toOilDetails(null, null)
        }

    /**
     * Oil chart for one range and category, not stored.
     */
    suspend fun getOilHistory(symbolId: String, rangeKey: String, category: ExchangeInfo): Result<OilHistory> =
        remoteDataSource.fetchEnergyHistory(symbolId, rangeKey, category.toCategoryType()).mapData {
            // oilChart is carried into the history model unchanged.
            OilHistory(it.item.rangeKey, it.item.name, it.item.id, it.item.oilChart)
        }

    /**
     * The live quote wins when it is not older than the stored row. Category and sub-category come
     * as the market keys of SymbolTypeView (oil/petro/energy; oil/opec/gas for the benchmarks that
     * IndexModel names, in the order CommonExtensionsKt maps them).
     */
    private fun OilDetailsEntity.toOilDetails(instant: OilInstantEntity?, bookmarkToken: String?): OilDetails {
        // For example, an instant quote with the same date as the stored row and a time equal to
        // or later than it wins. An earlier date, a null date or a null time on the same date
        // keeps the stored values.
        val useRealtime = instant?.date != null && (instant.date > date ||
            (instant.date == date && instant.time != null && instant.time >= time))
        // When the live quote wins, a null live field still falls back to the stored value. When
        // it loses, the stored value is used even if it is null.
        fun live(stored: Double?, realtime: Double?) = if (useRealtime) realtime ?: stored else stored
        return OilDetails(
            id = id,
            time = if (useRealtime) instant?.time ?: time else time,
            date = if (useRealtime) instant?.date ?: date else date,
            change = live(change, instant?.change),
            percentChange = live(percentChange, instant?.percentChange),
            persianName = persianName,
            englishName = englishName,
            unit = unit,
            icon = icon,
            category = when (category) {
                // An unrecognised category value gives a null category.
                SymbolTypeView.Oil.value -> ExchangeInfo.Oil
                // Petro's value maps to the Petro exchange category.
                SymbolTypeView.Petro.value -> ExchangeInfo.Petro
                // Energy's value maps to the Energy exchange category.
                SymbolTypeView.Energy.value -> ExchangeInfo.Energy
                else -> null
            },
            subCategory = when (subCategory) {
                // The Oil value maps to Avemar here, while the same value in category maps to
                // ExchangeInfo.Oil.
                SymbolTypeView.Oil.value -> IndexModel.Avemar
                // Opec's value maps to KplerCrude.
                SymbolTypeView.Opec.value -> IndexModel.KplerCrude
                // Gas's value maps to SpryNatural, and any other sub-category gives null.
                SymbolTypeView.Gas.value -> IndexModel.SpryNatural
                else -> null
            },
            open = live(open, instant?.open),
            close = live(close, instant?.close),
            high = live(high, instant?.high),
            low = live(low, instant?.low),
            bookmarkToken = bookmarkToken,
        )
    }
}
