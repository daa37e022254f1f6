/*
 * Passes the received string to the adapter's optional search action, and does nothing when that
 * action is null.
 */
package stock.ui

import actions.StringCallback

class SearchCallback(val adapter: StockFilterAdapter) : StringCallback {

    override fun onResult(param: String) {
        adapter.onSearch?.invoke(param)
    }
}
