package handlers

import actions.RefreshCallback
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment

// The id selects which fragment's view model gets refreshed.
class ClickActionListener(
    private val fragment: BaseFragment,
    private val id: Int,
) : RefreshCallback {
    /**
     * Every id leads to onRetry, so refresh and retry behave the same.
     */
    override fun onSuccess() = when (id) {
        0 -> onFailure()
        1 -> onFailure()
        else -> onFailure()
    }

    /**
     * The cast must match the id: 0 needs a FundDetailsFragment, 1 a PublicProfileReviewFragment,
     * and any other value a EvteTorDetailFragment, otherwise a ClassCastException is
     * thrown.
     */
    override fun onFailure() = when (id) {
        0 -> (fragment as FundDetailsFragment).viewModel.refresh()
        1 -> (fragment as PublicProfileReviewFragment).viewModel.refresh()
        else -> (fragment as EvteTorDetailFragment).viewModel.refresh()
    }
}
