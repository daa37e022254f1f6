/*
 * Turns the parsed assets payload into the domain AssetUnion, mapping each asset and each market
 * entry field by field and resolving market strings through SearchMarketMapper.find and toMarket.
 */
package ir.calrovan.app.signal.features.assets.data

import app.assets.AssetUnion
import app.assets.AssetsData
import app.assets.MarketAssets
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.features.search.data.SearchCategory as SearchMarketMapper

@JsonClass(generateAdapter = true)
data class AssetsDataObjectNetwork(
    val assets: List<AssetsDataNetwork>? = listOf(),
    val marketAssets: List<MarketAssetsNetwork>? = listOf()
) {
    /**
     * A null list stays null in the result rather than becoming empty; the listOf() defaults apply
     * only when a key was absent from the JSON.
     */
    fun toDomain(): AssetUnion {

        // Assets keep their entry even when find gives null for the market string; their market is
        // then null.
        val assetsData = assets?.map {
            AssetsData(
                name = it.name,
                count = it.count,
                symbolId = it.symbolId,
                iconUrl = it.iconUrl,
                totalValue = it.totalValue,
                value = it.value,
                market = SearchMarketMapper.find(it.market)?.toMarket(),
                date = it.date,
                createdDate = it.createdDate,
                profitAndLossPercent = it.profitAndLossPercent,
                profitAndLossValue = it.profitAndLossValue,
                percentOfTotalAssets = it.percentOfTotalAssets,
                symbolUnit = it.symbolUnit,
                color = it.color
            )
        }
        // Market assets whose market is not recognised are left out.
        val marketAssets = marketAssets?.mapNotNull {
            MarketAssets(
                totalValue = it.totalValue,
                usdTotalValue = it.usdTotalValue,
                profitAndLossValue = it.profitAndLossValue,
                usdProfitAndLossValue = it.usdProfitAndLossValue,
                profitAndLossPercent = it.profitAndLossPercent,
                percentOfTotalAssets = it.percentOfTotalAssets,
                market = SearchMarketMapper.find(it.market)?.toMarket()
                    ?: return@mapNotNull null,
                color = it.color
            )
        }

        // Both lists keep the order of the network lists, less any dropped market entries.
        return AssetUnion(
            assets = assetsData,
            marketAssets = marketAssets
        )
    }
}
