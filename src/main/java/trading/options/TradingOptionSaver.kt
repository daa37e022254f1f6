package trading.options

import app.signal.mapping.TradingOptionRepository

/**
 * Holds the repository; invoking it subscribes live-update topics.
 */
class TradingOptionSaver(val tradingOptionRepository: TradingOptionRepository) {
    /** Subscribes the option's live-update topics (TradingOptionRepository.subscribe). */
    operator fun invoke(topics: List<String>) = tradingOptionRepository.subscribe(topics)
}
