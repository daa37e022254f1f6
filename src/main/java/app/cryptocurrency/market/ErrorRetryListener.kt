/*
 * Ignores the received string and runs the adapter's retry action, if one is set.
 */
package app.cryptocurrency.market

import actions.StringCallback

class ErrorRetryListener(private val viewModelHolder: CryptoListAdapter) : StringCallback {
    override fun onResult(param: String) {
        viewModelHolder.retry?.invoke()
    }
}
