/*
 * Routes refresh outcomes to the fragment's view model: a failure triggers reload and a success
 * triggers refresh.
 */
package tutorial

import actions.RefreshCallback
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment

class TutorialCollegeCallbacks(
    private val fragment: TutorialCollegeFragment,
) : RefreshCallback {
    override fun onFailure() = fragment.viewModel.reload()

    override fun onSuccess() = fragment.viewModel.refresh()
}
