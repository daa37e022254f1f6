package market

import ir.calrovan.app.signal.core.model.TradingChart

/**
 * A market symbol's trades for the full screen chart (TradingViewFullScreenActivity); the screen
 * appends today's entry to [trades] before it renders them.
 */
class TradingViewMarket(var trades: List<TradingChart>? = null)
