/*
 * Stores an optional per-market disabled-API message in shared preferences; invoke takes the
 * market key first, while the method takes it second.
 */
package di.providers

import app.zentavia.data.ZentaViaRepository2

class ApiDisabledMessageSetter(val zentaViaRepository: ZentaViaRepository2) {
    fun setApiDisabledMessage(message: String?, marketKey: String) {
        // The market key comes before the suffix, so "fx" gives "fxApiDisabledStatusMessage";
        // putString with a null message removes the key.
        zentaViaRepository.localDataSource.pref.edit()
            .putString(marketKey + "ApiDisabledStatusMessage",message ).apply()
    }

    /** SetXDisabledApiMessage(key, message) form of [setApiDisabledMessage]. */
    operator fun invoke(key: String, message: String?) = setApiDisabledMessage(message, key)
}
