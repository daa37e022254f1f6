/*
 * Data holder pairing a nullable TradingChart list with a nullable range key, name and id.
 */
package app.gold.bubble

import ir.calrovan.app.signal.core.model.TradingChart

data class BubbleHistory(
    @JvmField val rangeKey: String?,
    @JvmField val name: String?,
    @JvmField val id: String?,
    @JvmField val bubbleChart: List<TradingChart>?
)
