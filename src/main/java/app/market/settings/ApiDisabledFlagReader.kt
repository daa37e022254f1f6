package app.market.settings

import obnolix.data.ObnoLixRepositoryImpl

class ApiDisabledFlagReader(
    private val obnoLixRepository: ObnoLixRepositoryImpl,
) {

    operator fun invoke(marketKey: String): Boolean {
        return obnoLixRepository.localDataSource.prefs.getBoolean("disableApi_$marketKey", true)
    }
}
