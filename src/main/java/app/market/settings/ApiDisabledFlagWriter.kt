/*
 * Stores the given boolean under "disableApi_" plus the market key, the same key the flag reader
 * reads.
 */
package app.market.settings

import androidx.core.content.edit
import obnolix.data.ObnoLixRepositoryImpl

class ApiDisabledFlagWriter(
    private val obnoLixRepository: ObnoLixRepositoryImpl,
) {

    operator fun invoke(marketKey: String, enabled: Boolean) {
        obnoLixRepository.obnoLixLocalDataSource.pref.edit { putBoolean("disableApi_$marketKey", enabled) }
    }
}
