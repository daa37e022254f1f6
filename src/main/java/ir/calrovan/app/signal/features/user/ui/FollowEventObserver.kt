package ir.calrovan.app.signal.features.user.ui

import androidx.lifecycle.Observer
import model.BaseViewModel2.NetworkViewState

/**
 * Follow and unfollow results of the user's analysis list (PublicProfileAnalysisViewModel.followEvent):
 * once a request succeeds, the analyses are loaded again so that their rows show the new follow state.
 * Written for the build from its caller.
 */
class FollowEventObserver(private val fragment: PublicProfileAnalysisFragment) : Observer<NetworkViewState> {
    override fun onChanged(value: NetworkViewState) {
        if (value.showSuccess) fragment.viewModel.loadUser()
    }
}
