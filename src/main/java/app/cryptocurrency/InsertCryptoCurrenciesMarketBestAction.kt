package app.cryptocurrency

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCategory
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyResponseMarketBest

class InsertCryptoCurrenciesMarketBestAction(
    private val best: CryptoCurrencyResponseMarketBest<CryptoCurrencyEntity>,
    private val localDataSource: CryptoCurrencyLocalDataSource
) {
    suspend operator fun invoke() {
        // Each ranking is stored under its own category, so lists stay apart even when they share
        // symbols. Null rankings are skipped, which leaves earlier stored data for that category
        // untouched.
        if (best.response.bestChangePlus?.items != null) {
            localDataSource.insertCryptoCurrenciesBySubCategory(
                best.response.bestChangePlus?.items,
                CryptoCategory.CryptoBestChangePlus
            )
        }

        if (best.response.bestChangeMinus?.items != null) {
            localDataSource.insertCryptoCurrenciesBySubCategory(
                best.response.bestChangeMinus?.items,
                CryptoCategory.CryptoBestChangeMinus
            )
        }

        if (best.response.bestMarketCap?.items != null) {
            localDataSource.insertCryptoCurrenciesBySubCategory(
                best.response.bestMarketCap?.items,
                CryptoCategory.CryptoBestMarketCap
            )
        }

        if (best.response.bestTradeVolume?.items != null) {
            localDataSource.insertCryptoCurrenciesBySubCategory(
                best.response.bestTradeVolume?.items,
                CryptoCategory.CryptoBestTradeVolume
            )
        }

    }

}
