package app.assets.network

/**
 * Forwards to requestGetTransactions, and its return type is whatever that call returns.
 */
suspend fun AssetsRemoteDataSourceImpl.getTransactions() =
    requestGetTransactions()
