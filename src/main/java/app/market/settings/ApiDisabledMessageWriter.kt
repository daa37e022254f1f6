/*
 * Stores the message under the market key plus "ApiDisabledStatusMessage". Passing null removes
 * the entry, so the reader returns null again.
 */
package app.market.settings

import androidx.core.content.edit
import obnolix.data.ObnoLixRepositoryImpl

class ApiDisabledMessageWriter(
    private val obnoLixRepository: ObnoLixRepositoryImpl,
) {

    operator fun invoke(message: String?, marketKey: String) {
        obnoLixRepository.obnoLixLocalDataSource.pref.edit { putString("${marketKey}ApiDisabledStatusMessage", message) }
    }
}
