/*
 * Reloads the best-markets list for the current tag category, after first calling
 * loadIfNeeded(null) on the view model.
 */
package app.cryptocurrency.market

import app.cryptoCurrency.market.CryptoCurrencyTagCategory
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.emitSubCategoryType(viewModel: CryptoCurrencyMarketStateViewModel) {
    viewModel.loadIfNeeded(null)

    // Asks for pageLimit + 1 rows. When tagCategory has no value, the request falls back to the
    // All category.
    viewModel.loadAll(
        * arrayOf(
            viewModel.bestMarketsRemote.repository.fetchBestMarkets(
                viewModel.pageLimit + 1,
                (viewModel.tagCategory.value?.toCryptoCurrencyTagCategory()
                    ?: CryptoCurrencyTagCategory.All)
            )
        )
    )

}
