package app.assets.network

/**
 * Forwards rangeKey unchanged to requestGetMyAssetChartData, which returns the result of this
 * call.
 */
suspend fun AssetsRemoteDataSourceImpl.getMyAssetChartData(rangeKey: String) =
    requestGetMyAssetChartData(rangeKey)
