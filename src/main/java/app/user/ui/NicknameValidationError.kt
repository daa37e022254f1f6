package app.user.ui

import app.result.ValidationError

/**
 * Holds validation errors per field; an empty list means the nickname passed validation.
 */
data class NicknameValidationErrorView(

    /**
     * Errors linked to nickname field
     */
    val nickName: ArrayList<ValidationError> = arrayListOf()
)
