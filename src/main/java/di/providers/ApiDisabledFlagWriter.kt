/*
 * Writes the same flag under the same key as ApiDisabledFlagSetter, so a write from either class
 * replaces the other's value.
 */
package di.providers

import app.zentavia.data.ZentaViaRepository2

class ApiDisabledFlagWriter(val zentaViaRepository: ZentaViaRepository2) {
    fun setApiDisabled(marketKey: String, isDisabled: Boolean) {
        // apply() updates the in-memory preferences at once and saves to disk in the background.
        zentaViaRepository.localDataSource.pref.edit()
            .putBoolean("disableApi_$marketKey", isDisabled).apply()
    }

    /** SetXStatus(marketKey, value) form of [setApiDisabled]. */
    operator fun invoke(marketKey: String, isDisabled: Boolean) = setApiDisabled(marketKey, isDisabled)
}
