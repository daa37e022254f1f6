/*
 * Carries the fields of one alert as JSON: only market, symbol, symbolId and targetPrice are
 * required, while id, title and seven others may be null.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertParamModel(
    val id: String?,
    val title: String?,
    val expireDate: String?,
    val market: String,
    val symbol: String,
    val symbolFullName: String?,
    val symbolId: String,
    val targetPrice: String,
    val iconUrl: String?,
    val unit: String?,
    val description: String?,
    val subcategory: String?,
    val marketName: String?,
)
