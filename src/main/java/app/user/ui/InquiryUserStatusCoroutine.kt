/*
 * Validates an entered mobile number and, if it passes, asks the server for that user's status.
 * The validation result is always emitted first. Any error stops the flow there. Otherwise the
 * number is stored on the view model, progress is shown and the inquiry runs on the IO dispatcher.
 * `InquiryUserStatusCoroutine` wraps this in a suspend function type so it can be launched
 * directly.
 */
package app.user.ui

import app.result.Result
import app.result.ValidationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.auth.body.BodyInquiryUserStatus
import app.core.error.ApiError.ValidationFailure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun validateAndInquireUserStatus(
    viewModel: AuthMobileViewModel,
    mobileInput: MobileInput
) {
    val currentValue = mobileInput.mobile

    val errorsModel = InquiryStatusValidationErrorView()
    // Only the first matching branch runs, so at most one error is recorded. "9123" gives
    // MustStartWithZero, "0912" gives MustBeElevenDigits, and the twelve-digit "091234567890"
    // passes the length check but fails the regex, giving InvalidMobile.
    when {
        currentValue.isEmpty() -> {
            errorsModel.mobileValidationErrors
                .add(ValidationError.Required)
        }
        !currentValue.startsWith("0") -> {
            errorsModel.mobileValidationErrors
                .add(ValidationError.MobileNumberMustStartWithZero)
        }
        currentValue.length < 11 -> {
            errorsModel.mobileValidationErrors
                .add(ValidationError.MobileNumberMustBeElevenDigits)
        }
        currentValue.isEmpty() || !currentValue.matches(Regex("09\\d{9}")) -> {
            errorsModel.mobileValidationErrors
                .add(ValidationError.InvalidMobile)
        }
    }

    // This is emitted before the early return, even when no error was found.
    viewModel.loadAllAndEmit(
        arrayOf<Result<*>>(Result.Error(ValidationFailure(errorsModel), null)),
        emptyList()
    )

    if (errorsModel.mobileValidationErrors.isNotEmpty())
        return
    // The number is stored only after it has passed validation.
    viewModel.mobileNumber = currentValue

    viewModel.emitProgressForTag(null)
    val request = BodyInquiryUserStatus(username = currentValue)
    // Only the request runs on IO. The result is emitted back on the caller's context.
    val result = withContext(Dispatchers.IO) {
        viewModel.inquiryUserStatus(request)
    }
    viewModel.loadAndEmit(result, "")
}

/**
 * The inquiry launch of the mobile field's submit (PhoneLambda): runs validateAndInquireUserStatus
 * for the entered number in the view model's scope. Written for the build from that caller;
 * the third argument is the compiled lambda's completion, which the launch supplies itself.
 */
class InquiryUserStatusCoroutine(
    private val viewModel: AuthMobileViewModel,
    private val request: MobileInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = validateAndInquireUserStatus(viewModel, request)
}
