/*
 * Saves a per-market disabled flag in the repository's shared preferences; callers can use either
 * the method or invoke.
 */
package di.providers

import app.zentavia.data.ZentaViaRepository2

class ApiDisabledFlagSetter(val zentaViaRepository: ZentaViaRepository2) {
    fun setApiDisabled(marketKey: String, isDisabled: Boolean) {
        // The key is "disableApi_" plus marketKey, so "fx" gives "disableApi_fx".
        zentaViaRepository.localDataSource.pref.edit()
            .putBoolean("disableApi_$marketKey", isDisabled).apply()
    }

    /** SetXStatus(key, value) form of [setApiDisabled]. */
    operator fun invoke(key: String, value: Boolean) = setApiDisabled(key, value)
}
