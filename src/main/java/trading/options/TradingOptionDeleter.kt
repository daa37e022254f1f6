package trading.options

import app.signal.mapping.TradingOptionRepository

/**
 * Holds the repository; invoking it unsubscribes live-update topics.
 */
class TradingOptionDeleter(val tradingOptionRepository: TradingOptionRepository) {
    /** Unsubscribes the option's live-update topics (TradingOptionRepository.unsubscribe). */
    operator fun invoke(topics: List<String>, wsClose: Boolean) = tradingOptionRepository.unsubscribe(topics, wsClose)
}
