/*
 * Maps both RefreshCallback outcomes to a reload of the fragment's view model, so a failure
 * retries exactly as a success does.
 */
package drataRen

import actions.RefreshCallback
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment

class DrataRenRetryListener(private val fragment: DrataRenDetailsFragment) :
    RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.viewModel.refresh()
    }
}
