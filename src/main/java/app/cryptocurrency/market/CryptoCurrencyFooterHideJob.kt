/*
 * Waits one second, then hides the list adapter's loading footer unless a further page is still
 * loading or the view model is on page 1.
 */
package app.cryptocurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment
import kotlinx.coroutines.delay

class CryptoCurrencyFooterHideJob(
    private val fragment: CryptoCurrencyListFragment
) {

    suspend operator fun invoke() {
        delay(1_000)

        // Hides the loading footer when no further page is being loaded.
        fragment.cryptoCurrencyViewModel
            .run {
                // A null network state counts as not loading, so the footer is hidden on any page
                // past the first.
                if (networkViewState.value?.showProgressMore != true &&
                        page != 1) {
                    fragment.adapter.setShowFooter(false)
                }
            }
    }
}
