package ir.calrovan.app.signal.features.content.ui

import androidx.lifecycle.Observer
import model.BaseViewModel2.NetworkViewState

/**
 * TutorialSeasonFragment's observer of its view model's network state: the state goes to the
 * screen's binding, which shows progress, the list or the error.
 */
class LoadingHandler(private val fragment: TutorialSeasonFragment) : Observer<NetworkViewState> {
    override fun onChanged(value: NetworkViewState) {
        fragment.binding.setState(value)
    }
}
