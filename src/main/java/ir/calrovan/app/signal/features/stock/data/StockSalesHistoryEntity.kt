/*
 * Sales history for a symbol: symbolId is required, and sales is read from the JSON key
 * "monthlySales".
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockSalesHistoryEntity(
    val symbolId: String,
    val yearEndToDate: String?,
    @Json(name = "monthlySales")
    val sales: StockSalesInfoEntity?,
)
