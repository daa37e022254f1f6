package tutorial

import actions.RefreshCallback
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialSeasonFragment

class TutorialSeasonActionListener(private val fragment: TutorialSeasonFragment) : RefreshCallback {

    /**
     * Refresh and reload do the same thing here.
     */
    override fun onRefresh() = onReload()

    override fun onReload() {
        fragment.viewModel.refresh()
    }
}
