/*
 * Runs the adapter's optional reset action and ignores the string it receives.
 */
package stock.ui

import actions.StringCallback

class ResetCallback(val adapter: StockFilterAdapter) : StringCallback {

    override fun onResult(param: String) {
        adapter.onReset?.invoke()
    }
}
