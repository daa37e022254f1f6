package handlers

import actions.StringCallback
import app.browser.openLink
import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment

/**
 * Opens a link string delivered through the callback, using the fragment's context.
 */
class FundListActionHandler(val view: FundDetailsSpecFragment) : StringCallback {
    override fun onResult(param: String) {
        // requireActivity throws if the fragment is not attached when the result arrives.
        openLink(view.requireActivity(), param)
    }
}
