package app.assets.network

/**
 * Forwards both ids unchanged and in the same order to requestDeleteTransaction.
 */
suspend fun AssetsRemoteDataSourceImpl.deleteTransaction(
    transactionId: String,
    symbolId: String,
) = requestDeleteTransaction(transactionId, symbolId)
