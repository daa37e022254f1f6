package app.compose.content

import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModel
import app.di.providers2.CallCenter
import app.di.providers2.GetCallCenter

/**
 * Exposes the call-centre data held by the repository.
 */
class SupportViewModel(
    getCallCenter: GetCallCenter,
) : ViewModel() {

    /**
     * The value is nullable, so observers must handle there being no call-centre data.
     */
    val state: T_2<CallCenter?> = getCallCenter.repository.get()
}
