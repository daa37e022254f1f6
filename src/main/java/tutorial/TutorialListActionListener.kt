/*
 * Handles refresh results for the tutorial list. On failure it recomputes the offset and reloads;
 * on success it resets the scroll listener and then refreshes the view model.
 */
package tutorial

import actions.RefreshCallback
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment

class TutorialListActionListener(private val fragment: TutorialListFragment) : RefreshCallback {

    override fun onFailure() {
        fragment.tutorialViewModel.run {
            updateOffset()
            reload()
        }
    }

    override fun onSuccess() {
        fragment.scrollListener.reset()
        fragment.tutorialViewModel.refresh()
    }
}
