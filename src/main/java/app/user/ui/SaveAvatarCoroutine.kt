/*
 * Saves an avatar: shows progress for "DoEditAvatar", calls editAvatar with the URI without
 * switching dispatcher, then emits the result under that tag.
 */
package app.user.ui

import app.result.Result

/**
 * Coroutine body of [AvatarPickerViewModel.saveAvatar].
 */
internal class SaveAvatarCoroutine(
    private val viewModel: AvatarPickerViewModel,
    private val avatarUri: String
) {

    suspend operator fun invoke() {

        viewModel.emitProgressForTag("DoEditAvatar")

        val res: Result<Unit> = viewModel.editAvatarUseCase.repository.editAvatar(avatarUri)

        viewModel.loadAndEmit(res, "DoEditAvatar")
    }
}
