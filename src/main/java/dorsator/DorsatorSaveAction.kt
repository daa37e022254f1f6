package dorsator

import app.dorsator.local.DorsatorRepository

class DorsatorSaveAction(
    val dorsatorRepository: DorsatorRepository,
) {

    /**
     * Must run in a coroutine; it clears the supervisor message table through the local data source only.
     */
    suspend fun save() {
        dorsatorRepository.localDataSource.deleteSupervisorTable()
    }
}
