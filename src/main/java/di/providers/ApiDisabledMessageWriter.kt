/*
 * Writes the same message under the same key as ApiDisabledMessageSetter, but here both the method
 * and invoke take the message first.
 */
package di.providers

import app.zentavia.data.ZentaViaRepository2

class ApiDisabledMessageWriter(val zentaViaRepository: ZentaViaRepository2) {
    fun setApiDisabledMessage(message: String?, marketKey: String) {
        // apply() changes the in-memory value right away and writes it to disk later.
        zentaViaRepository.localDataSource.pref.edit()
            .putString(marketKey + "ApiDisabledStatusMessage",message ).apply()
    }

    /** SetXDisabledApiMessage(message, marketKey) form of [setApiDisabledMessage]. */
    operator fun invoke(message: String?, marketKey: String) = setApiDisabledMessage(message, marketKey)
}
