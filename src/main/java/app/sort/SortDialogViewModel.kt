/*
 * Holds the LiveData a dialog observes for the sort its click listeners choose.
 */
package app.sort

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SortDialogViewModel : ViewModel() {
    val sortResult = MutableLiveData<SortModel>()
}
