package app.user.ui

import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import app.auth.body.BodyProfileParam
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.BaseViewModel2
import profile.EditProfileInput
import providers.GetCurrentUser
import providers.GetUserInfoRemote
import providers.UpdateUserProfile

/**
 * View model of the edit-profile screen: [user] and [profileState] hold the profile shown, [editProfile] sends the
 * edited fields and emits the result under the "EditUserInfo" tag (MainFragmentCallback2 closes the
 * screen on its success). Written for the build from its callers.
 */
class EditProfileViewModel(
    private val getCurrentUser: GetCurrentUser,
    private val getUserInfoRemote: GetUserInfoRemote,
    private val updateUserProfile: UpdateUserProfile,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The signed-in user as the form edits it (EditProfileScreen's selectedDate: the names) and as the
     * avatar picker opens on it (FragmentOpenAction: the avatar).
     */
    @JvmField
    val user: MutableStateFlow<model.SelectedDate?> = MutableStateFlow(null)

    /** The signed-in user's stored record as the form shows it (EditProfileScreen's profileInfo). */
    val profileState: MutableStateFlow<model.ProfileInfo?> = MutableStateFlow(null)

    init {
        // Seeds the form from the stored record of the signed-in user (nothing when signed out).
        viewModelScope.launch(dispatcher) {
            val current = currentUser() ?: return@launch
            profileState.value = model.ProfileInfo(current.idNumber)
            user.value = model.SelectedDate(current.userName, current.firstName, current.lastName)
        }
    }

    /** The signed-in user's stored record, or null when no one is signed in. */
    suspend fun currentUser() = getCurrentUser()

    /** Refreshes the user info from the server and emits the result under "GetUserInfo". */
    suspend fun fetchUserInfo() {
        loadAndEmit(getUserInfoRemote(), "GetUserInfo")
    }

    suspend fun editProfile(input: EditProfileInput) {
        val result: Result<*> = updateUserProfile(
            BodyProfileParam(input.firstName, input.lastName, input.idNumber)
        )
        loadAndEmit(result, "EditUserInfo")
    }
}
