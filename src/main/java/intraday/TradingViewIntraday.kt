package intraday

import ir.calrovan.app.signal.core.model.TradingChart

/**
 * A symbol's intraday trades for the full screen chart (TradingViewFullScreenActivity); the screen
 * appends today's entry to [trades] before it renders them.
 */
class TradingViewIntraday(var trades: List<TradingChart>? = null)
