/*
 * Moshi-generated JSON model for a trade value history, with every field nullable.
 */
package ir.calrovan.app.signal.features.stock.ui

import com.squareup.moshi.JsonClass
import stock.ui.AmountArchiveView

@JsonClass(generateAdapter = true)
data class TradeValueHistoryView(
    val rangeKey: String?,
    val id: String?,
    val amountArchive: List<AmountArchiveView>?
)
