/*
 * Both the success and failure callbacks end in onFailure, so every refresh outcome asks the
 * fragment's view model to reload.
 */
package app.commodity.detail

import actions.RefreshCallback
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment

class AgricultureDetailRetryListener(val fragment: IranAgricultureDetailFragment) : RefreshCallback {

    override fun onSuccess() { onFailure() }

    override fun onFailure() {
        fragment.viewModel.reload()
    }
}
