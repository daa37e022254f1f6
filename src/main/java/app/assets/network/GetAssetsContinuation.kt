package app.assets.network

/**
 * Forwards to the member getAssets, and its return type is whatever that call returns.
 */
suspend fun AssetsRemoteDataSourceImpl.getAssets() = getAssets()
