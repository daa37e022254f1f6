/*
 * Handles refresh results for two screens chosen by viewIndex: 0 is the bookmark analysis
 * fragment, and any other value is the crypto market map fragment. Each branch casts view to its
 * fragment type, so viewIndex must match the fragment passed in.
 */
package analysis.list

import actions.RefreshCallback
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment

class ViewActionCallback(private val view: BaseFragment, private val viewIndex: Int) : RefreshCallback {
    override fun onFailure() {
        // On failure, the bookmark list reloads together with its banners, while any other screen
        // refreshes just as it does on success.
        when (viewIndex) {
            0 -> {
                (view as AnalysisContentBookmarkFragment).listViewModel.apply {
                    updateLimit()
                    // The advertise banners are fetched again along with the list.
                    getAnalysisAdvertise()
                    reload()
                }
            }

            else -> {
                onSuccess()
            }
        }
    }

    override fun onSuccess() {
        when (viewIndex) {
            0 -> {
                (view as AnalysisContentBookmarkFragment).apply {
                    // The scroll listener is reset before the list refreshes.
                    scrollListener.reset()
                    listViewModel.refresh()

                }
            }

            else -> {
                (view as CryptoCurrencyMarketMapFragment).apply {
                    scaleRestored = true
                    viewModel.refresh()
                }
            }
        }
    }

}
