package app.assets.network

/**
 * Forwards to requestDeleteSymbolAsset, and its return type is whatever that call returns.
 */
suspend fun AssetsRemoteDataSourceImpl.deleteSymbolAsset(symbolId: String) =
    requestDeleteSymbolAsset(symbolId)
