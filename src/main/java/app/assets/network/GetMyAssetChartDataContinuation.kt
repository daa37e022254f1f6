package app.assets.network

/**
 * Forwards rangeKey unchanged to the member getMyAssetChartData, which returns the result of this
 * call.
 */
suspend fun AssetsRemoteDataSourceImpl.getMyAssetChartData(rangeKey: String) =
    getMyAssetChartData(rangeKey)
