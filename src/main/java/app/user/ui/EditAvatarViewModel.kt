/*
 * A view model holding a nullable Int avatar state, null at first and exposed read-only as
 * `avatarEvents`. Its `reload` does nothing.
 */
package app.user.ui

import actions.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.BaseViewModel2
import providers.GetUserProfile

class EditAvatarViewModel(
    private val doEditAvatar: GetUserProfile,
    exceptionHelper: ErrorMapper
) : BaseViewModel2<ProfileViewEvents2>(exceptionHelper) {

    private val avatarState = MutableStateFlow<Int?>(null)
    val avatarEvents = avatarState.asStateFlow()

    override fun reload() {

    }

}
