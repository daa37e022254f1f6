package app.user.ui

import app.result.ValidationError

/**
 * The validation errors of the edit-profile form that its screen shows (NetworkViewState
 * .validationError); the form reads only the id-number field's errors. Written for the build
 * after NicknameValidationError.
 */
data class EditProfileValidationErrorState(val idNumbers: ArrayList<ValidationError> = ArrayList())
