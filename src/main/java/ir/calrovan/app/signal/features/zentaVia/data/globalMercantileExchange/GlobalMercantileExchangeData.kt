package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.ListResponse

/**
 * The "data" object of a global mercantile exchange response: one optional list per watch list
 * the request names (SymbolListType ElementsList ... EnergyList); metals come as elements, oil
 * products as oil rows. Keys and order as GlobalMercantileExchangeDataJsonAdapter reads them.
 */
@JsonClass(generateAdapter = true)
data class GlobalMercantileExchangeData(
    @Json(name = "ElementsList") val elementsList: ListResponse<ElementEntity>?,
    @Json(name = "OunceList") val ounceList: ListResponse<ElementEntity>?,
    @Json(name = "MineralList") val mineralList: ListResponse<ElementEntity>?,
    @Json(name = "OilList") val oilList: ListResponse<OilEntity>?,
    @Json(name = "PetroList") val petroList: ListResponse<OilEntity>?,
    @Json(name = "EnergyList") val energyList: ListResponse<OilEntity>?,
)
