package dorsator

import app.dorsator.local.DorsatorRepository

class DorsatorFetchAction(
    val dorsatorRepository: DorsatorRepository,
) {

    /**
     * Must run in a coroutine; it reads from the local data source only.
     */
    suspend fun fetch() {
        dorsatorRepository.localDataSource.fetch()
    }
}
