package app.assets.network

/**
 * Forwards to the member deleteSymbolAsset, and its return type is whatever that call returns.
 */
suspend fun AssetsRemoteDataSourceImpl.deleteSymbolAsset(symbolId: String) =
    deleteSymbolAsset(symbolId)
