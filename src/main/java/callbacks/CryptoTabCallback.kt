package callbacks

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment
import timber.log.Timber

/**
 * The tab action of the crypto market screen's first tab (TabSetupDispatcher's crypto branch builds
 * it with kind 2). Its siblings log the tab choice (FragmentTrackingAction: trackSelectTab("crypto",
 * "news")); the analytics name of this tab is given nowhere in the tree, so this logs to Timber only.
 * Written for the build from its caller.
 */
class CryptoTabCallback(val kind: Int, private val fragment: CryptoCurrencyFragment) : () -> Unit {
    override fun invoke() {
        Timber.d("Crypto tab selected (kind %d) on %s", kind, fragment.javaClass.simpleName)
    }
}
