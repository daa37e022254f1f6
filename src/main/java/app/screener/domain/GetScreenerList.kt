/*
 * Writes a market's message under marketKey plus ApiDisabledStatusMessage, the same key
 * DeleteScreenerFilter's string overload reads; apply writes it in the background.
 */
package app.screener.domain

import screener.data.ScreenerRepository

class GetScreenerList(internal val screenerRepository: ScreenerRepository) {
    /** StockScreenerListViewModel's setScreenerDisabledApiMessage: stores the market's disabled message. */
    operator fun invoke(marketKey: String, message: String?) =
        screenerRepository.localDataSource.pref.edit().putString("${marketKey}ApiDisabledStatusMessage", message).apply()
}
