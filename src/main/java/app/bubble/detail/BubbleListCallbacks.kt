/*
 * Resets the fragment's bubbleViewModel after every refresh, whether it succeeded or failed, since
 * onFailure just calls onSuccess.
 */
package app.bubble.detail

import actions.RefreshCallback
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment

class BubbleListCallbacks(private val fragment: BubbleListFragment) :
    RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.bubbleViewModel.reset()
    }
}
