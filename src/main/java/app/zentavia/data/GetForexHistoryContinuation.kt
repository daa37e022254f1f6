package app.zentavia.data

object GetForexHistory {


    /**
     * Calls the repository with resolution and start both left null.
     */
    suspend fun getForexHistory(repository: ZentaViaRepository) =
        repository.getForexHistory(resolution = null, start = null)
}
