/*
 * Loads the profile and the user info at the same time inside the caller's scope, waits for both,
 * and then emits the two results together with their tags.
 */
package app.user.ui

import app.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Coroutine body of [EditProfileViewModel.getProfileAndUserInfoRequest].
 */
internal class GetProfileAndUserInfoCoroutine(
    private val viewModel: EditProfileViewModel
) {

    suspend operator fun CoroutineScope.invoke() {

        viewModel.emitProgressForTag(null)

        val asyncGetProfile = async {
            viewModel.getProfileUseCase(null)
        }

        val asyncGetUserInfo = async {
            viewModel.userInfoUseCase()
        }

        // The array order must match the tag list below: profile first, then user info.
        val results = arrayOf<Result<*>>(asyncGetProfile.await(), asyncGetUserInfo.await())

        viewModel.loadAllAndEmit(
            results,
            listOf("GetProfile", "GetUserInfo")
        )
    }
}
