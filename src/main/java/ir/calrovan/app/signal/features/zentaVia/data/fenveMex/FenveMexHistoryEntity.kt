package ir.calrovan.app.signal.features.zentaVia.data.fenveMex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ir.calrovan.app.signal.core.model.TradingChart

/**
 * Every field is nullable, so any missing key or JSON null is accepted; "value" maps onto
 * fenveMexChart.
 */
@JsonClass(generateAdapter = true)
data class FenveMexHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value") val fenveMexChart: List<TradingChart>?
)
