/*
 * Holds one history result for display; every field may be null.
 */
package drataRen

import ir.calrovan.app.signal.core.model.TradingChart

data class DrataRenHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val certificateChart: List<TradingChart>?,
)
