package app.zentavia.data

object GetEvteTorHistory {


    /**
     * Calls the repository with symbolId and period both left null.
     */
    suspend fun getEvteTorHistory(repository: ZentaViaRepository) =
        repository.getEvteTorHistory(symbolId = null, period = null)
}
