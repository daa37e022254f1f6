package app.zentavia.data

object GetEvteTorDetailRemote {


    /**
     * Passes symbolId as null, so no specific symbol is requested.
     */
    suspend fun getEvteTorDetailRemote(repository: ZentaViaRepository) =
        repository.getEvteTorDetailRemote(symbolId = null)
}
