package app.ui.actions2

import ir.calrovan.app.signal.core.model.TradingChart

/**
 * History of one index component as the detail chart shows it (IndexComponentDetailViewModel's
 * "GetIndexComponentHistory" result); valueChart keeps only points with a close. Written for the
 * build from that caller, like the other markets' history views.
 */
data class IndexComponentHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val valueChart: List<TradingChart>?
)
