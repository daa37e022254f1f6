package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.ListResponse

/**
 * Property names are used as JSON keys verbatim, so renaming any property changes the wire format.
 */
@JsonClass(generateAdapter = true)
data class IranMercantileExchangeData(
    val IranAgriculture: ListResponse<IranAgricultureEntity>?,
    val IranFutures: ListResponse<IranFutureEntity>?,
    val IranCommoditiesLowIndexPetro: ListResponse<IranCommodityEntity>?,
    val IranCommoditiesHighIndexPetro: ListResponse<IranCommodityEntity>?,
    val IranCommoditiesLowIndexIndustrial: ListResponse<IranCommodityEntity>?,
    val IranCommoditiesHighIndexIndustrial: ListResponse<IranCommodityEntity>?
) {
    // IranMarketRepository and InsertIranCropsList read the two crops lists under these names
    // (JVM names apart from the JSON properties' getters).
    @get:JvmName("iranAgricultureList")
    val iranAgriculture: ListResponse<IranAgricultureEntity>? get() = IranAgriculture
    @get:JvmName("iranFuturesList")
    val iranFutures: ListResponse<IranFutureEntity>? get() = IranFutures
}
