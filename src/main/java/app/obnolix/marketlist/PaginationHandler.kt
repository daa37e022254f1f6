package app.obnolix.marketlist

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import model.BaseViewModel2.NetworkViewState

/**
 * The market list's second mediator source: each state of the screen's own requests is combined
 * with the base network state (ObnoLixMarketListViewModel.combineViewState) and published on the
 * mediator. Written for the build from its caller.
 */
class PaginationHandler(
    private val viewModel: ObnoLixMarketListViewModel,
    private val liveData: MediatorLiveData<NetworkViewState>,
) : Observer<NetworkViewState> {
    override fun onChanged(value: NetworkViewState) {
        liveData.value = viewModel.combineViewState(listOf(viewModel.networkViewState.value, value))
    }
}
