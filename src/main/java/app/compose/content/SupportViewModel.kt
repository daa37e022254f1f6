/*
 * Exposes the call-center data as LiveData taken from the repository once at construction; the
 * value may be null.
 */
package app.compose.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.di.providers2.CallCenter
import app.di.providers2.CallCenterLoader as GetCallCenter

class SupportViewModel(
    getCallCenter: GetCallCenter,
) : ViewModel() {

    val state: LiveData<CallCenter?> = getCallCenter.repository.observeCallCenter()
}
