package dorsator

import app.dorsator.local.DorsatorRepository

class DorsatorSaveAction(
    val dorsatorRepository: DorsatorRepository,
) {

    /**
     * Must run in a coroutine; it writes only through the local data source.
     */
    suspend fun save() {
        dorsatorRepository.localDataSource.save()
    }
}
