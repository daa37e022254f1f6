/*
 * Records a market-map selection with the analytics tracker, then navigates to the market map and
 * forwards the fragment's showSearch flag.
 */
package app.cryptocurrency.market

import android.os.Bundle
import actions.StringCallback
import app.functions.findNavController
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment
import timber.log.Timber

class NavigateToCryptoAction(
    private val fragment: CryptoCurrencyMarketStateFragment
) : StringCallback {
    override fun onResult(param: String) {
        fragment.cryptoCurrencyAnalytics.tracker.trackSelectMarketMap("crypto")
        val navController = fragment.findNavController()
        // requireArguments throws when the fragment has no arguments, and getBoolean gives false
        // when the key is absent.
        val showSearch = fragment.requireArguments()
            .getBoolean(fragment.showSearch)
        // Navigation errors are logged and swallowed, so a failed navigation leaves the user on
        // the current screen.
        try {
            val bundle = Bundle()
            // The key matches the one CryptoCurrencyMarketMapFragmentArgs.fromBundle reads.
            bundle.putBoolean("showSearch", showSearch)
            navController.navigate(R.id.toMarketMap, bundle)
        } catch (e: Exception) {
            Timber.tag("Navigate")
            Timber.e(e)
        }
    }
}
