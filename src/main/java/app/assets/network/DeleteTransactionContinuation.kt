package app.assets.network

/**
 * Forwards both ids unchanged and in the same order to the member deleteTransaction.
 */
suspend fun AssetsRemoteDataSourceImpl.deleteTransaction(
    transactionId: String,
    symbolId: String,
) = deleteTransaction(transactionId, symbolId)
