package dorsator

import app.dorsator.local.DorsatorRepository

class DorsatorFetchAction(
    val dorsatorRepository: DorsatorRepository,
) {

    /**
     * Must run in a coroutine; it clears the stored codals in the local data source only.
     */
    suspend fun fetch() {
        dorsatorRepository.localDataSource.deleteAllCodals()
    }
}
