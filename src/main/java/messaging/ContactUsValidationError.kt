/*
 * Collects validation errors for a contact form, one list per field.
 */
package messaging

import app.result.ValidationError

/**
 * Every one of the seven lists defaults to empty, so a fresh instance reports no errors. The lists
 * are mutable and can be appended to after construction. Equality compares list contents.
 */
data class ContactUsValidationError(
    val type: ArrayList<ValidationError> = arrayListOf(),
    val userNationalId: ArrayList<ValidationError> = arrayListOf(),
    val userFirstName: ArrayList<ValidationError> = arrayListOf(),
    val userLastName: ArrayList<ValidationError> = arrayListOf(),
    val userPhone: ArrayList<ValidationError> = arrayListOf(),
    val titleMessage: ArrayList<ValidationError> = arrayListOf(),
    val bodyMessage: ArrayList<ValidationError> = arrayListOf()
)
