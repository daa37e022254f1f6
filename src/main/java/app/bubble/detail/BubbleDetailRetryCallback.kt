/*
 * Whether it is told of success or failure, it asks the fragment's view model to reload the
 * bubble's data.
 */
package app.bubble.detail

import actions.RefreshCallback
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment

class BubbleDetailRetryCallback(private val fragment: BubbleDetailFragment) : RefreshCallback {
    override fun onSuccess() {
        onFailure()
    }

    override fun onFailure() {
        fragment.viewModel.refresh()
    }
}
