package app.assets.network

/**
 * Forwards to requestGetAssets, and its return type is whatever that call returns.
 */
suspend fun AssetsRemoteDataSourceImpl.getAssets() = requestGetAssets()
