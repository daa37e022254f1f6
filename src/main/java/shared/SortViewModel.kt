package shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.event.Event
import app.signal.callbacks.FragmentAction
import app.signal.ui2.BaseFragment
import app.sort.FundSortDialogCallback
import app.sort.SortModel

/**
 * Activity-scoped sort choice of the fund list (FundListFragment): showSort opens the screen's
 * sort dialog (FragmentAction kind 1 fills it with the fund orders, the current one checked), and
 * the dialog's pick arrives here as a one-shot event in sortSelection, which the screen observes.
 * Written for the build from FundListFragment's calls.
 */
class SortViewModel : ViewModel(), FundSortDialogCallback {
    val sortSelection = MutableLiveData<Event<SortModel>>()

    fun showSort(fragment: BaseFragment) {
        FragmentAction(fragment, 1).invoke(null)
    }

    override fun onSortSelected(sortModel: SortModel) {
        sortSelection.value = Event(sortModel)
    }
}
