/*
 * Holds one chart history entry. The JSON key "value" carries the TradingChart list, and every
 * property may be null.
 */
package ir.calrovan.app.signal.features.obnoLix.data.drataRen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class DrataRenHistoryEntity(
    val rangeKey : String? ,
    val name : String? ,
    val id : String? ,
    @Json(name = "value") val certificateChart : List<TradingChart>? ,
)
