package app.assets.network

/**
 * Forwards to the member getTransactions, and its return type is whatever that call returns.
 */
suspend fun AssetsRemoteDataSourceImpl.getTransactions() =
    getTransactions()
