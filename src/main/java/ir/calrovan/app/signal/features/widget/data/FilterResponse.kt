/*
 * Holds one filter's result: an optional list of SymbolWidgetDto rows and an optional total count.
 */
package ir.calrovan.app.signal.features.widget.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterResponse(
    val data: List<SymbolWidgetDto>?,
    val totalLength: Int?
)
