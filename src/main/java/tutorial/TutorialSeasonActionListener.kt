/*
 * Refreshes the season view model after every refresh result, because failure delegates straight
 * to success.
 */
package tutorial

import actions.RefreshCallback
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonFragment

class TutorialSeasonActionListener(private val fragment: TutorialSeasonFragment) : RefreshCallback {

    override fun onFailure() = onSuccess()

    override fun onSuccess() {
        fragment.viewModel.refresh()
    }
}
