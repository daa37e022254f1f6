/*
 * A Moshi-readable record with a required symbolId, an optional symbol and yearEndToDate, and a
 * nested object read from the JSON key "EPS".
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockEpsHistoryEntity(
    val symbol: String?,
    val symbolId: String,
    val yearEndToDate: String?,
    @Json(name = "EPS") val epsInfo: StockEpsInfoEntity?,
)
