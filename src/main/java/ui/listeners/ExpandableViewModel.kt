/*
 * Holds LiveData for the parent groups and the expand events; the dialog gets it scoped to its
 * parent fragment.
 */
package ui.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.event.Event

class ExpandableViewModel : ViewModel() {

    private val parentList = ArrayList<ExpandableParentModel>()
    val expandEvents = MutableLiveData<Event<Boolean>>()
    val parents = MutableLiveData<List<ExpandableParentModel>>()
}
