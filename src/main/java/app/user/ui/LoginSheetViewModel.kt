package app.user.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.NetworkViewState
import user.data.UserRepository

/**
 * View model of the avatar picker (LoginFragment2): [userStatus] is the avatar chosen (seeded with the
 * profile's avatar), [save] sends it through UserRepository.editAvatar (the avatar edit request),
 * and [tokenLiveData] gets the saved avatar's code once the server took it. Written for the build
 * from its callers.
 */
class LoginSheetViewModel(
    private val userRepository: UserRepository,
) : ViewModel() {

    val userStatus = MutableStateFlow<NetworkViewState?>(null)

    /** True while the avatar edit request is in flight. */
    val saving = MutableStateFlow(false)

    val tokenLiveData = MutableLiveData<String?>()

    /** Set when the sheet asks to be dismissed (LoginFragment2 then closes its dialog). */
    val dismissed = MutableLiveData<Boolean>()

    fun dismiss() {
        dismissed.value = true
    }

    fun select(avatar: NetworkViewState) {
        userStatus.value = avatar
    }

    fun save() {
        val avatar = userStatus.value ?: return
        if (saving.value) return
        saving.value = true
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { userRepository.editAvatar(avatar.code) }
            saving.value = false
            if (result is Result.Success<*>) {
                tokenLiveData.value = avatar.code
            }
        }
    }
}
