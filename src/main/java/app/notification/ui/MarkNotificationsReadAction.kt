/*
 * Refreshes notifications through a bound function reference whose receiver is the view model: it
 * raises the refreshing flag, then starts AddNoteContinuation on the IO dispatcher in the view
 * model's scope.
 */
package app.notification.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

class MarkNotificationsReadAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        // Fails unless the bound receiver is a NotificationViewModel.
        val n = receiver as NotificationViewModel

        // The flag is set before the launch, so it is already true when the background work
        // starts.
        n.isRefreshing.update { true }

        n.viewModelScope.launch(Dispatchers.IO, block = AddNoteContinuation(n, null))
    }
}
