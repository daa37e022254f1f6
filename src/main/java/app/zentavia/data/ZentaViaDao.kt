package app.zentavia.data

import app.zentavia.indexcomponent.IndexComponentsInstantEntity
import zentavia.ElementInstantEntity
import zentavia.OilInstantEntity
import zentaVia.agriculture.EvteTorInstantEntity
import zentaVia.forex.ForexInstantEntity as ForexInstantData
import zentaVia.stockIndex.GlobalStockIndexInstantEntity as GlobalStockIndexInstantData
import fenvemex.FenveMexInstantEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity as IndexComponentEntity

/**
 * Local store for global market data; insert methods are suspend, while observe methods returning
 * Flow are not suspend and hand back a stream to collect.
 */
interface ZentaViaDao {
    suspend fun insertAgricultures(list: List<EvteTorEntity>)

    suspend fun insertIndexComponents(list: List<IndexComponentEntity>)

    suspend fun insertIndexComponentDetail(indexComponentDetailEntity: IndexComponentDetailEntity)

    /**
     * Despite the observe prefix, this is a one-shot suspend call returning an Int rather than a
     * stream.
     */
    suspend fun observeZentaViaWatch(): Int

    suspend fun insertOilInstant(oilInstantEntity: OilInstantEntity)

    /**
     * The element is nullable, so collectors must handle a missing row for the given key.
     */
    fun observeAgricultureDetails(str: String): kotlinx.coroutines.flow.Flow<EvteTorDetailEntity?>

    suspend fun observeGlobalStock(): Int

    suspend fun insertAgricultureDetail(evteTorDetailEntity: EvteTorDetailEntity)

    suspend fun insertElementInstants(list: List<ElementInstantEntity>)

    suspend fun observeGlobalStockIndexes(): Int

    /**
     * One-shot read returning strings, unlike the stream-returning observe methods.
     */
    suspend fun observeIndexComponentsList(): List<String>

    suspend fun insertForexItems(list: List<ForexEntity>)

    suspend fun insertGlobalBonds(list: List<FenveMexEntity>)

    suspend fun observeGlobalBondsCount(): Int

    suspend fun insertOilDetails(oilDetailsEntity: OilDetailsEntity)

    suspend fun insertGlobalStockIndexHistory(globalStockIndexInstantData: GlobalStockIndexInstantData)

    suspend fun insertFenveMexDetail(fenveMexDetailsEntity: FenveMexDetailsEntity)

    fun observeAgricultures(): kotlinx.coroutines.flow.Flow<List<EvteTorEntity>>

    fun observeElements(): kotlinx.coroutines.flow.Flow<List<MercantileExchangeEntity>>

    suspend fun insertAgricultureInstant(evteTorInstantEntity: EvteTorInstantEntity)

    fun observeForexList(): kotlinx.coroutines.flow.Flow<List<ForexEntity>>

    suspend fun insertFenveMexHistory(fenveMexInstantEntity: FenveMexInstantEntity)

    fun observeElementDetails(str: String): kotlinx.coroutines.flow.Flow<ElementDetailsEntity?>

    fun observeForexDetails(str: String): kotlinx.coroutines.flow.Flow<ForexDetailsEntity?>

    suspend fun insertGlobalStockIndexDetail(globalStockIndexDetailEntity: GlobalStockIndexDetailEntity)

    suspend fun insertMercantileHistory(elementInstantEntity: ElementInstantEntity)

    /**
     * Takes a prebuilt androidx.sqlite.db.SupportSQLiteQuery query instead of a key string, so the caller shapes the lookup.
     */
    fun observeIndexComponentDetailsInstant(query: androidx.sqlite.db.SupportSQLiteQuery): kotlinx.coroutines.flow.Flow<IndexComponentsInstantEntity?>

    suspend fun observeMercantileExchange(): Int

    suspend fun observeMercantileExchangeHistoryCount(): Int

    suspend fun observeMercantileExchanges(): Int

    fun observeFenveMexDetails(str: String): kotlinx.coroutines.flow.Flow<FenveMexDetailsEntity?>

    suspend fun insertGlobalStockIndexesList(list: List<GlobalStockIndexEntity>)

    suspend fun insertElementDetails(list: List<ElementDetailsEntity>)

    suspend fun observeOilAndAgricultureHistory(): Int

    fun observeAgricultureInstant(query: androidx.sqlite.db.SupportSQLiteQuery): kotlinx.coroutines.flow.Flow<List<EvteTorInstantEntity>>

    suspend fun insertMercantileExchanges(list: List<MercantileExchangeEntity>)

    suspend fun insertElementDetail(elementDetailsEntity: ElementDetailsEntity)

    /**
     * Filters by the given strings; the result order and behaviour on an empty list depend on the
     * implementation.
     */
    suspend fun observeZentaViaList(strings: List<String>): List<ZentaViaWatchModel>

    suspend fun insertIndexComponentInstant(indexComponentsInstantEntity: IndexComponentsInstantEntity)

    fun observeGlobalBonds(): kotlinx.coroutines.flow.Flow<List<FenveMexEntity>>

    fun observeZentaViaWatchSymbols(): kotlinx.coroutines.flow.Flow<List<ZentaViaWatchEntity>>

    fun observeGlobalStocks(): kotlinx.coroutines.flow.Flow<List<GlobalStockIndexEntity>>

    suspend fun observeAgricultureInstantCount(): Int

    suspend fun insertForexDetail(forexDetailsEntity: ForexDetailsEntity)

    suspend fun observeIndexComponentsListsCount(): Int

    fun observeGlobalStockIndexDetails(str: String): kotlinx.coroutines.flow.Flow<GlobalStockIndexDetailEntity?>

    suspend fun observeZentaViaWatchItemsCount(): Int

    /**
     * Emits a nullable history entity, so an empty table must be expected by collectors.
     */
    fun observeZentaViaHistory(): kotlinx.coroutines.flow.Flow<MarketHistoryEntity?>

    suspend fun observeForexCount(): Int

    fun observeIndexComponentDetails(str: String): kotlinx.coroutines.flow.Flow<IndexComponentDetailEntity?>

    suspend fun insertForexHistory(forexInstantData: ForexInstantData)

    suspend fun observeElementInstantCount(): Int

    fun observeOilDetails(str: String): kotlinx.coroutines.flow.Flow<OilDetailsEntity?>

    fun observeForexDetailsHistory(): kotlinx.coroutines.flow.Flow<ForexHistoryEntity?>
}
