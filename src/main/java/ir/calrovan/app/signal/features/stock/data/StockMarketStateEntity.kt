/*
 * Holds one market-state record for a single id and converts it in two ways. One is a
 * field-for-field copy into StockMarketStateInstantEntity. The other applies only to the three
 * recognised index ids, giving a localized title and a BookmarkInfoEntity archive row. The same
 * three id strings appear in getIndexName and in each of the three lookups of toIndexArchive, so
 * changing an id means changing all four when blocks, or the title and the archived numbers fall
 * out of step.
 */
package ir.calrovan.app.signal.features.stock.data

import android.content.Context
import app.bookmark.data.BookmarkInfoEntity
import app.stock.database.StockMarketStateInstantEntity
import ir.calrovan.app.signal.R

/**
 * Immutable snapshot where only id and symbolMarket are required and every metric may be null. The
 * otc, tse and ew groups each carry a value, an absolute change and a percent change, and
 * toIndexArchive picks among them by id.
 */
data class StockMarketStateEntity(
    val id: String,
    val date: String?,
    val time: String?,
    val marketState: String?,
    val symbolMarket: Int,
    val totalTrades: Double?,
    val totalVolume: Double?,
    val totalTradeValue: Double?,
    val marketValue: Double?,
    val open: Double?,
    val high: Double?,
    val low: Double?,
    val totalBuyQueueValue: Double?,
    val totalSellQueueValue: Double?,
    val totalIndividualMoneyFlow: Double?,
    val totalRetailValue: Double?,
    val avgBuyPerIndividual: Double?,
    val avgSellPerIndividual: Double?,

    val symbolsPositiveCount: Int?,
    val symbolsNegativeCount: Int?,

    val otcIndex: Double?,
    val tseIndex: Double?,
    val otcIndexChange: Double?,
    val otcIndexPercentChange: Double?,
    val tseIndexChange: Double?,
    val tseIndexPercentChange: Double?,
    val ewIndex: Double?,
    val ewIndexChange: Double?,
    val ewIndexPercentChange: Double?,

    val avgBuyPerIndividualStock: Double?,
    val avgSellPerIndividualStock: Double?,

    val marketValueUSD: Double?,
    val marketValueRUSD: Double?,
) {
    /**
     * Copies every property by name into StockMarketStateInstantEntity, nulls included, with no
     * conversion. A property added to this class reaches that entity only if it also gets its own
     * line here.
     */
    fun toStockMarketStateDto() = StockMarketStateInstantEntity(
        id = id,
        date = date,
        time = time,
        marketState = marketState,
        symbolMarket = symbolMarket,
        totalTrades = totalTrades,
        totalVolume = totalVolume,
        totalTradeValue = totalTradeValue,
        marketValue = marketValue,
        open = open,
        high = high,
        low = low,
        totalBuyQueueValue = totalBuyQueueValue,
        totalSellQueueValue = totalSellQueueValue,
        totalIndividualMoneyFlow = totalIndividualMoneyFlow,
        totalRetailValue = totalRetailValue,
        avgBuyPerIndividual = avgBuyPerIndividual,
        avgSellPerIndividual = avgSellPerIndividual,

        symbolsPositiveCount = symbolsPositiveCount,
        symbolsNegativeCount = symbolsNegativeCount,

        otcIndex = otcIndex,
        tseIndex = tseIndex,
        otcIndexChange = otcIndexChange,
        otcIndexPercentChange = otcIndexPercentChange,
        tseIndexChange = tseIndexChange,
        tseIndexPercentChange = tseIndexPercentChange,
        ewIndex = ewIndex,
        ewIndexChange = ewIndexChange,
        ewIndexPercentChange = ewIndexPercentChange,

        avgBuyPerIndividualStock = avgBuyPerIndividualStock,
        avgSellPerIndividualStock = avgSellPerIndividualStock,
        marketValueUSD = marketValueUSD,
        marketValueRUSD = marketValueRUSD
    )

    /**
     * Maps the three recognised ids to string resources through the given Context. Any other id
     * yields null, so callers must handle a missing title.
     */
    fun getIndexName(context: Context): String? = when (id) {
        "67130298613737946" -> {
            context.getString(R.string.itn_stock_ew_index_title)
        }

        "32097828799138957" -> {
            context.getString(R.string.itn_stock_tse_index_title)
        }

        "43685683301327984" -> {
            context.getString(R.string.itn_stock_otc_index_title)
        }

        else -> null
    }

    /**
     * Builds an archive row for this index. Value, change and percent change all come from the
     * group that matches id, and all three are null for an unknown id. The name is passed through
     * unchanged.
     */
    fun toIndexArchive(name: String): BookmarkInfoEntity {
        // Ids of the OTC, TSE and equal-weight indices, in that order
        val currentValue = when (id) {
            "43685683301327984" -> otcIndex
            "32097828799138957" -> tseIndex
            "67130298613737946" -> ewIndex
            else -> null
        }
        // Must map each id to the same group as currentValue, or the row would pair one index's
        // value with another index's change.
        val change = when (id) {
            "43685683301327984" -> otcIndexChange
            "32097828799138957" -> tseIndexChange
            "67130298613737946" -> ewIndexChange
            else -> null
        }
        val changePercent =when (id) {
            "43685683301327984" -> otcIndexPercentChange
            "32097828799138957" -> tseIndexPercentChange
            "67130298613737946" -> ewIndexPercentChange
            else -> null
        }
        // Arguments are positional, so their order must match the BookmarkInfoEntity constructor.
        // Only the id, the fixed type string, name, date, time and the three chosen numbers are
        // set; every other slot is null.
        return BookmarkInfoEntity(
            id,
            "stockIndexArchive",
            name,
            null,
            null,
            date,
            time,
            currentValue,
            change,
            changePercent,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
