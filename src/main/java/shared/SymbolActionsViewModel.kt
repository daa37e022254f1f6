package shared

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A symbol screen's notification preference (OilDetailsFragment): load is called when the screen's
 * view is created, openNotificationsPreference by the action row's third action, and the screen
 * hands each non-null selectedNotification to its own view model (pushNotificationPolicy).
 * Written for the build from OilDetailsFragment's calls. The build has no per-symbol
 * notification picker and the tree gives no policy values, so nothing is selected: the selection
 * stays null and the open call changes nothing.
 */
class SymbolActionsViewModel : ViewModel() {
    private val _selectedNotification = MutableStateFlow<String?>(null)
    val selectedNotification: StateFlow<String?> get() = _selectedNotification

    fun load() {}

    fun openNotificationsPreference() {}
}
