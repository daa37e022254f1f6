/*
 * Carries mobile number validation errors; each default instance starts with its own empty list.
 */
package providers

import app.result.ValidationError

data class UserLoginValidationError(val mobileNumber: ArrayList<ValidationError> = ArrayList())
