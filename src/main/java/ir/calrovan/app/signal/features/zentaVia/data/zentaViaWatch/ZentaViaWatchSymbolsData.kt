/*
 * Holds one response of watched symbols split into eleven optional category lists, each wrapped in
 * a ListResponse, for Moshi to parse from JSON. Several categories reuse one entity type: three
 * lists carry ElementEntity and three carry OilEntity.
 */
package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.JsonClass

import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity

@JsonClass(generateAdapter = true)
data class ZentaViaWatchSymbolsData(

    val CryptoCurrencyList: ListResponse<CryptoCurrencyEntity>? = null,
    val ForexList: ListResponse<ForexEntity>? = null,
    val ElementsList: ListResponse<ElementEntity>? = null,
    val OunceList: ListResponse<ElementEntity>? = null,
    val MineralList: ListResponse<ElementEntity>? = null,
    val OilList: ListResponse<OilEntity>? = null,
    val PetroList: ListResponse<OilEntity>? = null,
    val EnergyList: ListResponse<OilEntity>? = null,
    val GlobalStockIndexList: ListResponse<GlobalStockIndexEntity>? = null,
    val IndexComponentsList: ListResponse<IndexComponentsEntity>? = null,
    val EvteTorList: ListResponse<EvteTorEntity>? =  null
)
