/*
 * Saves a grouped market-best response to local storage as four ranked coin lists. Each group goes
 * under its own category: 24-hour gainers, 24-hour losers, market cap and trade volume. They are
 * handled in that order, and each insert is awaited before the next starts.
 */
package app.cryptocurrency

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCategory
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyResponseMarketBest

class InsertCryptoCurrenciesMarketBestAction(
    private val best: CryptoCurrencyResponseMarketBest<CryptoCurrencyEntity>,
    private val localDataSource: CryptoCurrencyLocalDataSource
) {
    suspend operator fun invoke() {
        // If a group is absent or its items are null, no call is made, so that category's stored
        // rows stay as they were. The same check guards each of the four groups.
        if (best.response.BestPercentChangePlus24h?.items != null) {
            localDataSource.insertCryptoCurrenciesBySubCategory(
                best.response.BestPercentChangePlus24h?.items,
                CryptoCategory.CryptoBestChangePlus
            )
        }

        if (best.response.BestPercentChangeMinus24h?.items != null) {
            localDataSource.insertCryptoCurrenciesBySubCategory(
                best.response.BestPercentChangeMinus24h?.items,
                CryptoCategory.CryptoBestChangeMinus
            )
        }

        if (best.response.MarketBest?.items != null) {
            localDataSource.insertCryptoCurrenciesBySubCategory(
                best.response.MarketBest?.items,
                CryptoCategory.CryptoBestMarketCap
            )
        }

        if (best.response.BestTradeVolume?.items != null) {
            localDataSource.insertCryptoCurrenciesBySubCategory(
                best.response.BestTradeVolume?.items,
                CryptoCategory.CryptoBestTradeVolume
            )
        }

    }

}
