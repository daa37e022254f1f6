package trading.options

import app.signal.mapping.TradingOptionRepository

/**
 * Holds only the repository; no behaviour is defined here beyond exposing it.
 */
class TradingOptionSaver(val tradingOptionRepository: TradingOptionRepository)
