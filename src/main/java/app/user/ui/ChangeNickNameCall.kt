/*
 * Emits progress under the tag "DoEditNickName", validates the nickname locally and calls the
 * repository only when no error was collected. A blank name such as "  " yields a
 * ValidationFailure result instead, emitted under the same tag.
 */
package app.user.ui

import model.BaseViewModel2
import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import providers.NicknameValidationError

suspend fun ChangeNickNameCall(viewModel: EditNickNameViewModel, nickname: String) {
    viewModel.emitProgressForTag("DoEditNickName")
    val useCase = viewModel.doEditNickName
    val validation = NicknameValidationError()
    val errors = validation.nickName
    if (nickname.isBlank()) {
        errors.add(ValidationError.Required)
    }
    val result = if (errors.isEmpty()) {
        useCase.userRepository.editNickName(nickname)
    } else {
        Result.Error(ApiError.ValidationFailure(validation), null)
    }
    viewModel.loadAndEmit(result, "DoEditNickName")
}
