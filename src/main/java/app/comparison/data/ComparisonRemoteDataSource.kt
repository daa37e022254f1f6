/*
 * Picks the comparison-history endpoint and the market value to send for each asset type, then
 * turns the Retrofit response into a result with toResult. Both URLs come from the inherited urls
 * property. Every branch except the index-component one sends nonAdj as false.
 */
package app.comparison.data

import app.mqtt6.MqttTopicManager
import app.comparison.data.ComparisonAssetType as AddBookmarkCategoryBottomSheet
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

class ComparisonRemoteDataSource(private val service: ComparisonRemoteService) :
    MqttTopicManager() {

    suspend fun requestGetComparisonHistory(
        symbolId: String,
        rangeKey: String,
        assetType: AddBookmarkCategoryBottomSheet,
    ) = (
        when (assetType) {
            // Index components use the archive URL and the call that sends no nonAdj query, with
            // the stock market value as the market.
            AddBookmarkCategoryBottomSheet.IndexComponent -> service.getComparisonHistoryRaw(
                urls.indexArchiveUrl,
                SymbolTypeView.Stock.value,
                symbolId,
                rangeKey,
            )

            // In this branch and the next, the market value sent differs from the asset type. Only
            // the default branch passes assetType.value through unchanged.
            AddBookmarkCategoryBottomSheet.GlobalStockIndex -> service.getComparisonHistory(
                urls.historyUrl,
                SymbolTypeView.IndexComponents.value,
                symbolId,
                rangeKey,
                false
            )

            AddBookmarkCategoryBottomSheet.GlobalInstrument -> service.getComparisonHistory(
                urls.historyUrl,
                SymbolTypeView.GlobalStockIndex.value,
                symbolId,
                rangeKey,
                false
            )

            else -> service.getComparisonHistory(
                urls.historyUrl,
                assetType.value,
                symbolId,
                rangeKey,
                false,
            )
        }
    ).toResult()
}
