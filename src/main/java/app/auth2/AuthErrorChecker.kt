/*
 * Flags ErrorData errors coded tokenExpired, invalidToken or accessDenied; null or other errors
 * give false.
 */
package app.auth2

import app.core.error.ApiError

object AuthErrorChecker {
    @JvmStatic
    fun isAuthError(apiError: ApiError?): Boolean {
        return apiError is ApiError.ErrorData && apiError.code in arrayOf(
            "tokenExpired",
            "invalidToken",
            "accessDenied",
        )
    }
}
