/*
 * Reads the boolean stored under "disableApi_" plus the market key, returning true when nothing is
 * stored.
 */
package app.market.settings

import obnolix.data.ObnoLixRepositoryImpl

class ApiDisabledFlagReader(
    private val obnoLixRepository: ObnoLixRepositoryImpl,
) {

    operator fun invoke(marketKey: String): Boolean {
        return obnoLixRepository.obnoLixLocalDataSource.pref.getBoolean("disableApi_$marketKey", true)
    }
}
