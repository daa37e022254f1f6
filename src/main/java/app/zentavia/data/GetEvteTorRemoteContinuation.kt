package app.zentavia.data

object GetEvteTorRemote {


    /**
     * Delegates straight to the repository with no arguments or extra handling.
     */
    suspend fun getEvteTorRemote(repository: ZentaViaRepository) =
        repository.getEvteTorRemote()
}
