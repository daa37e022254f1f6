/*
 * Carries nickname validation errors; each default instance starts with its own empty list.
 */
package providers

import app.result.ValidationError

data class NicknameValidationError(val nickName: ArrayList<ValidationError> = ArrayList())
