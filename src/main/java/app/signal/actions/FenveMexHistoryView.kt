package app.signal.actions

import ir.calrovan.app.signal.core.model.TradingChart

/**
 * The fenveMex history as the details screens show it: FenveMexDetailsViewModel builds it from
 * FenveMexHistory, keeping only points with a close. Written for the build (P5) from its callers,
 * in the shape of its siblings (EvteTorHistoryView).
 */
data class FenveMexHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val valueChart: List<TradingChart>?,
)
