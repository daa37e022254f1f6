package app.user.ui

import model.BaseViewModel2
import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import providers.NicknameValidationError

suspend fun ChangeNickNameCall(viewModel: ChangeNickNameViewModel, nickname: String) {
    // Loading is emitted before validating, so even a rejected blank name shows a loading state
    // under the same tag.
    viewModel.emitLoading("DoEditNickName")
    val useCase = viewModel.changeNickNameUseCase
    val validation = NicknameValidationError()
    val errors = validation.errors
    // Blank covers whitespace only, so "  " counts as missing.
    if (nickname.isBlank()) {
        errors.add(ValidationError.Required)
    }
    // The repository is called only when validation found no errors; otherwise a validation
    // failure result is built locally.
    val result = if (errors.isEmpty()) {
        useCase.repository.changeNickName(nickname)
    } else {
        Result.Error(ApiError.ValidationFailure(validation), null)
    }
    BaseViewModel2.loadAndEmit(viewModel, result, "DoEditNickName")
}
