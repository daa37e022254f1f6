package market

import ir.calrovan.app.signal.core.model.TradingChart

/**
 * An option market symbol's trades for the full screen chart (TradingViewFullScreenActivity); the
 * screen appends today's entry to [trades] before it renders them.
 */
class TradingViewOptionMarket(var trades: List<TradingChart>? = null)
