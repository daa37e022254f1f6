/*
 * Validates a change-password request and either emits the validation errors or sends the change
 * through the view model's preferences. Each of the three fields is checked on its own, so all
 * failing fields are reported together, and each list gets at most one error. The outcome, either
 * the validation error or the server result, goes to loadAndEmit with an empty tag.
 */
package app.user.ui

import app.auth.body.BodyChangePassword
import app.core.error.ApiError.ValidationFailure
import app.result.Result.Error
import app.result.ValidationError

class ChangePasswordRequestCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val request: ChangePasswordRequest
) {
    suspend operator fun invoke() {
        // The rate limit is requested before validation, so it runs even when the input is
        // rejected.
        viewModel.requestRateLimit(null)

        val oldPassword = request.oldPassword
        val password = request.newPassword
        val repeatPassword = request.repeatNewPassword

        // Built before validation but used only when every error list stays empty.
        val params =
            BodyChangePassword(
                oldPasswordInput = oldPassword,
                newPassword = password,
                confirmPassword = repeatPassword
            )

        val cleanedValidationError = ChangePasswordValidationErrorView()
        with(cleanedValidationError) {
            OldPasswordValidation.apply {
                if (oldPassword.isEmpty()) {
                    add(ValidationError.Required)
                } else {
                    // Length is checked first, so "abc" gets only BetweenSixAndTwentyFiveChars; a
                    // password of valid length gets ValidPersianText if it contains whitespace or
                    // any listed character anywhere.
                    if (oldPassword.length !in 6..25) add(ValidationError.BetweenSixAndTwentyFiveChars)
                    else if (Regex(".*[\\s\\u0621\\u0622\\u0627\\u0623\\u0628\\u067e\\u062a\\u062b\\u062c\\u0686\\u062d\\u062e\\u062f\\u0630\\u0631\\u0632\\u0698\\u0633-\\u063a\\u0641\\u0642\\u06a9\\u06af\\u0644-\\u0646\\u0648\\u0624\\u0647\\u06cc\\u0626\\u0625\\u0671\\u0643\\u0629\\u064a\\u0649].*").matches(oldPassword)) {
                        add(ValidationError.ValidPersianText)
                    }
                }
            }

            NewPasswordValidation.apply {
                if (password.isEmpty()) {
                    add(ValidationError.Required)
                } else {
                    // The new password must be 6 to 25 characters; the character check runs only
                    // when the length is in range.
                    if (password.length !in 6..25) add(ValidationError.BetweenSixAndTwentyFiveChars)
                    else if (Regex(".*[\\s\\u0621\\u0622\\u0627\\u0623\\u0628\\u067e\\u062a\\u062b\\u062c\\u0686\\u062d\\u062e\\u062f\\u0630\\u0631\\u0632\\u0698\\u0633-\\u063a\\u0641\\u0642\\u06a9\\u06af\\u0644-\\u0646\\u0648\\u0624\\u0647\\u06cc\\u0626\\u0625\\u0671\\u0643\\u0629\\u064a\\u0649].*").matches(password)) {
                        add(ValidationError.ValidPersianText)
                    }
                }
            }

            RepeatNewPasswordValidation.apply {
                if (repeatPassword.isEmpty()) {
                    add(ValidationError.Required)
                } else {
                    // Compared with the raw new password, so a repeat that matches an invalid new
                    // password gets no error here.
                    if (repeatPassword != password) add(ValidationError.PasswordAndRepeatPasswordAreNotEqualed)
                }
            }
        }

        // Any non-empty list selects the error branch; all three checks are evaluated because or
        // does not short-circuit.
        val result = if (
            cleanedValidationError.OldPasswordValidation.isNotEmpty() or
            cleanedValidationError.NewPasswordValidation.isNotEmpty() or
            cleanedValidationError.RepeatNewPasswordValidation.isNotEmpty()
        ) {
            Error(
                ValidationFailure(
                    cleanedValidationError
                )
            )
        } else {
            viewModel.preferences.changePassword(params)
        }

        viewModel.loadAndEmit(
            data = result,
            customTag = "",
        )
    }
}
