/*
 * Declares the local persistence contract for market data: for each kind of data (agriculture,
 * stock indexes, index components, bonds, forex, elements and oil, watch list, trends, dynamic
 * configs) it offers some mix of list inserts, single detail or instant inserts, bulk deletes and
 * observe streams. Lists and most Flows use star projections, so element types are settled by the
 * implementation and callers receive untyped elements. Detail observers take a string id, while
 * elements with oil and index components are read through a raw SupportSQLiteQuery that the caller
 * builds.
 */
package app.zentavia.data

import app.zentavia.indexcomponent.IndexComponentsInstantEntity
import zentavia.ElementInstantEntity
import zentavia.OilInstantEntity
import zentaVia.agriculture.EvteTorInstantEntity
import zentaVia.forex.ForexInstantEntity
import zentaVia.stockIndex.GlobalStockIndexInstantEntity
import fenvemex.FenveMexInstantEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentDetailEntity

/**
 * Local store for global market data; insert methods are suspend, while observe methods returning
 * Flow are not suspend and hand back a stream to collect.
 *
 * The members are those MarketDaoImpl (the Room implementation SignalDb builds) implements.
 */
interface ZentaViaDao {
    /**
     * Takes List<*>, so the compiler does not check the element type; callers must pass the entity
     * type the implementation expects.
     */
    suspend fun insertGlobalAgricultures(list: List<*>)
    suspend fun insertGlobalStockIndexes(list: List<*>)
    suspend fun insertIndexComponentDetail(entity: IndexComponentDetailEntity)
    /**
     * Takes no id, so instant data is cleared as a whole; deleteDetailData does the same for
     * detail data.
     */
    suspend fun deleteInstantData()
    suspend fun insertOilInstant(entity: OilInstantEntity)
    fun observeEvteTorDetail(id: String): kotlinx.coroutines.flow.Flow<*>
    suspend fun deleteGlobalStockIndexes()
    suspend fun insertEvteTorDetail(entity: EvteTorDetailEntity)
    suspend fun insertIndexComponents(list: List<*>)
    /**
     * Unlike observeZentaViaWatch, this suspends for a one-off result typed as Any?, which may be
     * null.
     */
    suspend fun getZentaViaWatchList(): Any?
    suspend fun deleteIndexComponents()
    suspend fun insertZentaViaWatch(list: List<*>)
    suspend fun insertZentaViaTrends(list: List<*>)
    suspend fun deleteZentaViaTrends()
    suspend fun insertOilDetails(entity: OilDetailsEntity)
    suspend fun insertGlobalStockIndexInstant(entity: GlobalStockIndexInstantEntity)
    suspend fun insertFenveMexDetails(entity: FenveMexDetailsEntity)
    fun observeGlobalAgricultures(): kotlinx.coroutines.flow.Flow<*>
    /**
     * Distinct from observeDynamicConfigs; both are untyped, so check the implementation before
     * swapping one for the other.
     */
    fun observeDynamicConfig(): kotlinx.coroutines.flow.Flow<*>
    /** Inactive 'global-market-pages' configs as LiveData (DynamicConfigQuery kind 0): the global market details pages of DynamicConfigViewModel. */
    fun getZentaViaDetailsPages(): androidx.lifecycle.LiveData<List<ir.calrovan.app.signal.features.content.data.DynamicConfigEntity>>
    suspend fun insertEvteTorInstant(entity: EvteTorInstantEntity)
    fun observeGlobalStockIndexes(): kotlinx.coroutines.flow.Flow<*>
    suspend fun insertFenveMexInstant(entity: FenveMexInstantEntity)
    fun observeIndexComponentDetail(id: String): kotlinx.coroutines.flow.Flow<*>
    fun observeGlobalStockIndexDetail(id: String): kotlinx.coroutines.flow.Flow<*>
    suspend fun insertGlobalStockIndexDetail(entity: GlobalStockIndexDetailEntity)
    suspend fun insertElementInstant(entity: ElementInstantEntity)
    /**
     * Filtering and ordering come entirely from the caller's SupportSQLiteQuery, not from this
     * interface.
     */
    fun observeElementsAndOil(query: androidx.sqlite.db.SupportSQLiteQuery): kotlinx.coroutines.flow.Flow<*>
    suspend fun deleteDynamicConfigs()
    suspend fun deleteElements()
    suspend fun deleteDetailData()
    fun observeForexDetails(id: String): kotlinx.coroutines.flow.Flow<*>
    suspend fun insertElements(list: List<*>)
    suspend fun insertOils(list: List<*>)
    suspend fun deleteOils()
    /**
     * As with observeElementsAndOil, the caller builds the SQL, so any filtering of index
     * components lives at the call site.
     */
    fun observeIndexComponents(query: androidx.sqlite.db.SupportSQLiteQuery): kotlinx.coroutines.flow.Flow<*>
    suspend fun insertForexList(list: List<*>)
    suspend fun insertElementDetails(entity: ElementDetailsEntity)
    suspend fun insertGlobalBonds(list: List<*>)
    suspend fun insertIndexComponentsInstant(entity: IndexComponentsInstantEntity)
    fun observeDynamicConfigs(): kotlinx.coroutines.flow.Flow<*>
    fun observeGlobalBonds(): kotlinx.coroutines.flow.Flow<*>
    fun observeZentaViaTrends(): kotlinx.coroutines.flow.Flow<*>
    suspend fun deleteForexList()
    suspend fun insertForexDetails(entity: ForexDetailsEntity)
    suspend fun deleteGlobalBonds()
    fun observeOilDetails(id: String): kotlinx.coroutines.flow.Flow<*>
    suspend fun deleteGlobalAgricultures()
    fun observeZentaViaWatch(): kotlinx.coroutines.flow.Flow<*>
    suspend fun deleteZentaViaWatch()
    /**
     * Typed with a nullable entity, so collectors must handle null emissions.
     */
    fun observeFenveMexDetails(id: String): kotlinx.coroutines.flow.Flow<FenveMexDetailsEntity?>
    suspend fun insertForexInstant(entity: ForexInstantEntity)
    /**
     * Suspends for a one-off result typed as Any?, possibly null, rather than a stream.
     */
    suspend fun getDynamicConfigs(): Any?
    fun observeElementDetails(id: String): kotlinx.coroutines.flow.Flow<ElementDetailsEntity?>
    /**
     * Typed, non-null list stream, so ForexEntity rows need no cast.
     */
    fun observeForexList(): kotlinx.coroutines.flow.Flow<List<ForexEntity>>
}
