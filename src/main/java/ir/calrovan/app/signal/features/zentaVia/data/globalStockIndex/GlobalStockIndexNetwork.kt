/*
 * Describes one index row as received, with id, name, symbol, date (read from "jDate") and close
 * required; every other field is nullable, and icon is read under its own name.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GlobalStockIndexNetwork(
    val id: String,
    val name: String,
    val symbol: String,
    @Json(name = "jDate")
    val date: String,
    val gDate: String?,
    val time: String?,
    val close: Double,
    val index: Int?,
    val change: Double?,
    val percentChange: Double?,
    val category: String?,
    val icon: String?
)
