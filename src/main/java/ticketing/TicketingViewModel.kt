package ticketing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import ir.calrovan.app.signal.features.user.domain.UserResponse
import javax.inject.Inject
import providers.ObserveUserInfo

/**
 * The ticketing screen's state: the signed-in user's token, which the ticketing web page gets as
 * its cookie; null while no user is stored, so the page is not opened.
 */
class TicketingViewModel @Inject constructor(getUser: ObserveUserInfo) : ViewModel() {
    val state: LiveData<String?> = getUser.getUserInfo().map { (it as? UserResponse)?.token?.ifEmpty { null } }
}
