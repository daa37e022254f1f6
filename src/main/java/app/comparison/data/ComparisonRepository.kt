/*
 * Fetches comparison history only when the network handler reports a connection. Otherwise it
 * returns a NetworkFailure error with code 0 and makes no request. The data-source call runs
 * inside safeApiCall, and a successful response is reshaped into a ComparisonHistory that copies
 * the range key, name and id.
 */
package app.comparison.data

import actions.NetworkHandler
import app.comparison.data.ComparisonAssetType as AddBookmarkCategoryBottomSheet
import app.comparison.ComparisonHistory
import app.comparison.ComparisonMarketType
import app.core.error.ApiError
import app.mqtt6.safeApiCall
import app.result.Result

class ComparisonRepository(
    private val remoteDataSource: ComparisonRemoteDataSource,
    private val networkHandler: NetworkHandler
) {

    suspend fun getComparisonHistory(
        symbolId: String,
        rangeKey: String,
        assetType: ComparisonMarketType
    ) =
        when (networkHandler.isConnected) {
            true -> safeApiCall {
                remoteDataSource.requestGetComparisonHistory(
                    symbolId,
                    rangeKey,
                    assetType.toAssetType()
                )
            }.map {
                val data = it.item
                // The chart series comes from the response field that matches the asset type.
                // Nulls are dropped from the stock, fund and other series, and each index-archive
                // entry is converted with toTradingChart(false). If the chosen field is null,
                // priceValueChart is null.
                val value = when (assetType.toAssetType()) {
                    AddBookmarkCategoryBottomSheet.Stock -> data.stockValue?.filterNotNull()
                    AddBookmarkCategoryBottomSheet.Fund -> data.fundValue?.filterNotNull()
                    AddBookmarkCategoryBottomSheet.IndexComponent -> data.indexArchive?.map { it.toTradingChart(false) }
                    else -> data.otherValue?.filterNotNull()
                }

                ComparisonHistory(
                    rangeKey = data.rangeKey,
                    name = data.name,
                    id = data.id,
                    priceValueChart = value
                )
            }
            else -> Result.Error(ApiError.NetworkFailure(0))
        }
}
