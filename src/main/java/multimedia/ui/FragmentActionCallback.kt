/*
 * Sends the retry and refresh outcomes of a RefreshCallback to one of two list fragments, chosen
 * by an integer code given at construction. Code 0 treats the fragment as a
 * MultiMediaProgramListFragment, and any other value treats it as an AnalysisListFragment. The
 * cast happens on each call, so a fragment of the wrong type fails with a ClassCastException only
 * when a callback fires.
 */
package multimedia.ui

import actions.RefreshCallback
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment

class FragmentActionCallback(baseFragment: BaseFragment, valueCallback: Int) : RefreshCallback {
    private val value = valueCallback
    private val baseFragment = baseFragment

    override fun onFailure() {
        // On failure only the matching view model is reloaded, and the scroll listener is left as
        // it is.
        when (value) {
            0 -> (baseFragment as MultiMediaProgramListFragment).viewModel.reload()
            else -> {
                val viewModel = (baseFragment as AnalysisListFragment).analysisViewModel
                // On the analysis list, retry goes back to the first page before reloading (the
                // view model's reload does both).
                viewModel.reload()
            }
        }
    }

    override fun onSuccess() {
        when (value) {
            0 -> {
                val fragment = baseFragment as MultiMediaProgramListFragment
                // The scroll listener is reset before the refresh so its paging state starts over
                // along with the list; the analysis branch below keeps the same order.
                fragment.scrollListener.reset()
                fragment.viewModel.refresh()
            }

            else -> {
                val fragment = baseFragment as AnalysisListFragment
                fragment.scrollListener.reset()
                fragment.analysisViewModel.refresh()
            }
        }
    }
}
