/*
 * Reads the message stored under the market key plus "ApiDisabledStatusMessage", or null when none
 * is stored.
 */
package app.market.settings

import obnolix.data.ObnoLixRepositoryImpl

class ApiDisabledMessageReader(
    private val obnoLixRepository: ObnoLixRepositoryImpl,
) {

    operator fun invoke(marketKey: String): String? {
        return obnoLixRepository.obnoLixLocalDataSource.pref.getString("${marketKey}ApiDisabledStatusMessage", null)
    }
}
