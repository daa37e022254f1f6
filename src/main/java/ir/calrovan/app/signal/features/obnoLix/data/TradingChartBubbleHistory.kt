/*
 * One point of a trading chart bubble. open, close, low and high come from the JSON keys
 * openPercent, closePercent, lowPercent and highPercent. Every field may be null, and index
 * defaults to null.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TradingChartBubbleHistory(
    @Json(name = "openPercent")
    val open: Double?,
    @Json(name = "closePercent")
    val close: Double?,
    @Json(name = "lowPercent")
    val low: Double?,
    @Json(name = "highPercent")
    val high: Double?,
    val volume: Double?,
    val time: String?,
    val index: Double? = null,
) : Parcelable
