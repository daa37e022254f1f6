package app.zentavia.data

object GetForexRemote {


    /**
     * Delegates straight to the repository with no arguments or extra handling.
     */
    suspend fun getForexRemote(repository: ZentaViaRepository) =
        repository.getForexRemote()
}
