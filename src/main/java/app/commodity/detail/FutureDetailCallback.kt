/*
 * Reloads the fragment's view model whenever a refresh finishes; onFailure delegates to onSuccess,
 * so failures reload too.
 */
package app.commodity.detail

import actions.RefreshCallback
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment

class FutureDetailCallback(val fragment: IranFutureDetailFragment) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.viewModel.refresh()
    }
}
