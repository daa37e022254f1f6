/*
 * Validates a registration form and sends the signup request only if every field passes; otherwise
 * it builds a validation-failure result instead. Each of the four fields has its own when block,
 * so a field collects at most one error, the first rule it breaks, yet all four fields are checked
 * every time. Either outcome, the server result or a Result.Error wrapping the collected errors,
 * goes to viewModel.loadAll, after prepare(null) has been called at the start.
 */
package app.user.ui

import app.api.ApiError
import app.result.Result
import app.result.ValidationError
import app.auth.body.BodySignup
import user.data.SignupCallback

/**
 * mobile and form.username are sent as given; none of the checks below look at them. The function
 * suspends while the server call runs.
 */
suspend fun registerUserAction(
    viewModel: RegisterViewModel,
    mobile: String,
    form: RegisterForm
) {
    // Called before any check, so it also runs when validation then fails.
    viewModel.prepare(null)
    val signupUser = viewModel.doSignupUser
    val firstName = form.firstName
    val lastName = form.lastName
    val password = form.password
    val repeatPassword = form.repeatPassword
    // Holds one error list per field; an empty list means that field passed.
    val registerValidationError = RegisterValidationErrorView()
    // With matches(), the whole name must consist only of characters from this class, whitespace
    // included.
    val firstNameRegex =
        Regex("^[\\s\\u0621\\u0622\\u0627\\u0623\\u0628\\u067e\\u062a\\u062b\\u062c\\u0686\\u062d\\u062e\\u062f\\u0630\\u0631\\u0632\\u0698\\u0633-\\u063a\\u0641\\u0642\\u06a9\\u06af\\u0644-\\u0646\\u0648\\u0624\\u0647\\u06cc\\u0626\\u0625\\u0671\\u0643\\u0629\\u064a\\u0649]+")
    // Branch order decides the single error. A name of only spaces gets NameRequired, not a length
    // error; a 1-character name gets NameMinLength and a 13-character name gets NameMaxLength, so
    // 2 to 12 characters pass the length rules.
    when {
        firstName.isBlank() -> registerValidationError.firstNameValidation.add(
            ValidationError.NameRequired
        )

        firstName.length < 2 -> registerValidationError.firstNameValidation.add(
            ValidationError.NameMinLength
        )

        firstName.length > 12 -> registerValidationError.firstNameValidation.add(
            ValidationError.NameMaxLength
        )

        !firstName.matches(firstNameRegex) -> {
            // Reached only when some character falls outside the class. If at least one character
            // lies inside it, the name gets NameNoNumbersOrSymbols; if none does, it gets
            // NamePersianOnly.
            if (firstName.matches(Regex(".*[\\s\\u0621\\u0622\\u0627\\u0623\\u0628\\u067e\\u062a\\u062b\\u062c\\u0686\\u062d\\u062e\\u062f\\u0630\\u0631\\u0632\\u0698\\u0633-\\u063a\\u0641\\u0642\\u06a9\\u06af\\u0644-\\u0646\\u0648\\u0624\\u0647\\u06cc\\u0626\\u0625\\u0671\\u0643\\u0629\\u064a\\u0649].*"))) {
                registerValidationError.firstNameValidation.add(
                    ValidationError.NameNoNumbersOrSymbols
                )
            } else {
                registerValidationError.firstNameValidation.add(
                    ValidationError.NamePersianOnly
                )
            }
        }
    }
    val lastNameRegex =
        Regex("^[\\s\\u0621\\u0622\\u0627\\u0623\\u0628\\u067e\\u062a\\u062b\\u062c\\u0686\\u062d\\u062e\\u062f\\u0630\\u0631\\u0632\\u0698\\u0633-\\u063a\\u0641\\u0642\\u06a9\\u06af\\u0644-\\u0646\\u0648\\u0624\\u0647\\u06cc\\u0626\\u0625\\u0671\\u0643\\u0629\\u064a\\u0649]+")
    // Uses the same rules as the first name, except that last names may be up to 14 characters
    // long, so lengths 2 to 14 pass.
    when {
        lastName.isBlank() -> registerValidationError.lastNameValidation.add(
            ValidationError.LastNameRequired
        )

        lastName.length < 2 -> registerValidationError.lastNameValidation.add(
            ValidationError.LastNameMinLength
        )

        lastName.length > 14 -> registerValidationError.lastNameValidation.add(
            ValidationError.LastNameMaxLength
        )

        !lastName.matches(lastNameRegex) -> {
            if (lastName.matches(Regex(".*[\\s\\u0621\\u0622\\u0627\\u0623\\u0628\\u067e\\u062a\\u062b\\u062c\\u0686\\u062d\\u062e\\u062f\\u0630\\u0631\\u0632\\u0698\\u0633-\\u063a\\u0641\\u0642\\u06a9\\u06af\\u0644-\\u0646\\u0648\\u0624\\u0647\\u06cc\\u0626\\u0625\\u0671\\u0643\\u0629\\u064a\\u0649].*"))) {
                registerValidationError.lastNameValidation.add(
                    ValidationError.LastNameNoNumbersOrSymbols
                )
            } else {
                registerValidationError.lastNameValidation.add(
                    ValidationError.LastNamePersianOnly
                )
            }
        }
    }

    when {
        password.isBlank() -> registerValidationError.passwordValidation.add(
            ValidationError.Required
        )

        // A length of 5 or 26 fails here; 6 and 25 are both allowed.
        password.length !in 6..25 -> registerValidationError.passwordValidation.add(
            ValidationError.BetweenSixAndTwentyFiveChars
        )

        // A single character from the name class anywhere in the password gives ValidPersianText.
        // This includes an inner space, because \s is part of that class.
        password.matches(Regex(".*[\\s\\u0621\\u0622\\u0627\\u0623\\u0628\\u067e\\u062a\\u062b\\u062c\\u0686\\u062d\\u062e\\u062f\\u0630\\u0631\\u0632\\u0698\\u0633-\\u063a\\u0641\\u0642\\u06a9\\u06af\\u0644-\\u0646\\u0648\\u0624\\u0647\\u06cc\\u0626\\u0625\\u0671\\u0643\\u0629\\u064a\\u0649].*")) -> registerValidationError.passwordValidation.add(
            ValidationError.ValidPersianText
        )

        !password.matches(Regex("^[\\w\\s!@#\$%&?^*_~\"'][\\w\\s!@#\$%&?^*_~\"'\\u0600-\\u06FF]*\$")) -> registerValidationError.passwordValidation.add(
            ValidationError.InvalidCharacters
        )
    }

    when {
        // The repeat field goes through the same checks as the password, in the same order.
        repeatPassword.isBlank() -> registerValidationError.repeatPasswordValidation.add(
            ValidationError.Required
        )

        repeatPassword.length !in 6..25 -> registerValidationError.repeatPasswordValidation.add(
            ValidationError.BetweenSixAndTwentyFiveChars
        )

        repeatPassword.matches(Regex(".*[\\s\\u0621\\u0622\\u0627\\u0623\\u0628\\u067e\\u062a\\u062b\\u062c\\u0686\\u062d\\u062e\\u062f\\u0630\\u0631\\u0632\\u0698\\u0633-\\u063a\\u0641\\u0642\\u06a9\\u06af\\u0644-\\u0646\\u0648\\u0624\\u0647\\u06cc\\u0626\\u0625\\u0671\\u0643\\u0629\\u064a\\u0649].*")) -> registerValidationError.repeatPasswordValidation.add(
            ValidationError.ValidPersianText
        )

        !repeatPassword.matches(Regex("^[\\w\\s!@#\$%&?^*_~\"'][\\w\\s!@#\$%&?^*_~\"'\\u0600-\\u06FF]*\$")) -> registerValidationError.repeatPasswordValidation.add(
            ValidationError.InvalidCharacters
        )

        // The mismatch is checked last, so it is reported only when the repeat value is itself
        // well formed. For example, a 4-character repeat value gets BetweenSixAndTwentyFiveChars
        // and no mismatch error.
        password != repeatPassword -> registerValidationError.repeatPasswordValidation.add(
            ValidationError.PasswordAndRepeatPasswordAreNotEqualed
        )
    }
    // The server is only called when every field passed validation.
    val result = if (registerValidationError.firstNameValidation.isEmpty() && registerValidationError.lastNameValidation.isEmpty() && registerValidationError.passwordValidation.isEmpty() && registerValidationError.repeatPasswordValidation.isEmpty()) {
        // SignupCallback receives the repository together with the form values exactly as entered;
        // nothing is trimmed.
        val repository = signupUser.repository
        repository.apiCaller.call(
            SignupCallback(
                repository, mobile, BodySignup(
                    username = form.username,
                    password = form.password,
                    repeatPassword = form.repeatPassword,
                    firstName = form.firstName,
                    lastName = form.lastName
                )
            )
        )
    } else {
        // The second argument of Result.Error is null; the collected per-field errors travel
        // inside ApiError.ValidationFailure.
        val error = ApiError.ValidationFailure(registerValidationError)
        Result.Error(error, null)
    }
    // Validation failures and server results both reach the view model through this one call.
    viewModel.loadAll(result)
}
