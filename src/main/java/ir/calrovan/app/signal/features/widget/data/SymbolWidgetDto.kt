/*
 * A Moshi-parsed record for one symbol quote shown on a widget; every field is nullable, so an
 * absent JSON key yields null.
 */
package ir.calrovan.app.signal.features.widget.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SymbolWidgetDto(
    val id: Long?,
    val symbolId: String?,
    val name: String?,
    val value: Double?,
    val change: Double?,
    val percentChange: Double?,
    val jDate: String?,
    val time: String?,
    val iconUrl: String?,
    val unit: String?,
    val symbolUnit: String?,
    val market: String?
)
