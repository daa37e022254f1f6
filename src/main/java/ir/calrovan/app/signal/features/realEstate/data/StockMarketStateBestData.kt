/*
 * Holds the two category lists of a response, Tese and Temelli, either of which may be null.
 */
package ir.calrovan.app.signal.features.realEstate.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.ListResponse

@JsonClass(generateAdapter = true)
data class StockMarketStateBestData<T>(
    val Tese : ListResponse<T>?,
    val Temelli : ListResponse<T>?
)
