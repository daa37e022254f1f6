/*
 * Merges a stored market-state union row with an optional instant record and turns the result into
 * three domain models: a full StockMarketState, a StockMarketBoard of queue and per-individual
 * values, and a StockMarketMapDiagram of positive and negative symbol counts. Each builder starts
 * from the union values. Only when isInRange finds the instant record later by date and time does
 * it overlay the instant value for each field it covers, keeping the union value wherever the
 * instant one is null. The caller passes in the index type, which is converted by constant name,
 * and symbolMarket is resolved through StockSymbolMarketEntity.findByValue.
 */
package ir.calrovan.app.signal.features.stock.data

import app.bookmark.data.BookmarkEntity
import app.stock.database.StockInstantEntity
import app.stock.database.StockMarketStateInstantEntity
import app.stock.database.StockMarketStateUnionEntity
import app.stock.model.StockMarketBoard
import app.stock.model.StockMarketMapDiagram
import app.stock.model.StockMarketState
import ir.calrovan.app.signal.features.stock.data.StockIndexArchiveTypeEntity as StockLocalTable
import ir.calrovan.app.signal.features.stock.domain.StockIndexArchiveType

/**
 * Bundles the stored union row with its bookmarks and instant records for the builders below.
 */
data class StockMarketStateUnionDto(
    val marketUnion: StockMarketStateUnionEntity,
    val bookmarkList: List<BookmarkEntity>,
    val instantDataMostView: StockInstantEntity?,
    val instantDataMarketState: StockMarketStateInstantEntity?,
) {

    /**
     * Produces the full market state. The range check decides two things: whether instant numbers
     * may override the stored ones, and whether date and time come from the instant record or from
     * the union row.
     */
    fun toInstantDataRecord(
        stockLocalTable: StockLocalTable,
    ): StockMarketState {
        // Every local starts at the union value. The fields marketState, symbolId and symbolMarket
        // have no override and always come from the union row.
        var totalTrades = marketUnion.marketTotalTrades
        var totalVolume = marketUnion.marketTotalVolume
        var totalTradeValue = marketUnion.marketTotalTradeValue
        var marketValue = marketUnion.marketValue
        var open = marketUnion.marketOpen
        var high = marketUnion.marketHigh
        var low = marketUnion.marketLow
        var totalIndividualMoneyFlow = marketUnion.marketTotalIndividualMoneyFlow
        var totalRetailValue = marketUnion.totalRetailValue

        var otcIndex = marketUnion.otcIndex
        var tseIndex = marketUnion.tseIndex
        var otcIndexChange = marketUnion.otcIndexChange
        var otcIndexPercentChange = marketUnion.otcIndexPercentChange
        var tseIndexChange = marketUnion.tseIndexChange
        var tseIndexPercentChange = marketUnion.tseIndexPercentChange
        var ewIndex = marketUnion.ewIndex
        var ewIndexChange = marketUnion.ewIndexChange
        var ewIndexPercentChange = marketUnion.ewIndexPercentChange

        var avgBuyPerIndividualStock = marketUnion.avgBuyPerIndividualStock
        var avgSellPerIndividualStock = marketUnion.avgSellPerIndividualStock

        var marketValueUSD = marketUnion.marketValueUSD
        var marketValueRUSD = marketUnion.marketValueRUSD

        // Declared without a value because both branches below assign date and time, which
        // Kotlin's definite-assignment rule requires before use.
        var date: String?
        var time: String?
        if (isInRange(marketUnion, instantDataMarketState)) {
            totalTrades = instantDataMarketState?.totalTrades ?: totalTrades
            open = instantDataMarketState?.open ?: open
            high = instantDataMarketState?.high ?: high
            low = instantDataMarketState?.low ?: low

            otcIndex = instantDataMarketState?.otcIndex ?: otcIndex
            tseIndex = instantDataMarketState?.tseIndex ?: tseIndex
            otcIndexChange = instantDataMarketState?.otcIndexChange ?: otcIndexChange
            otcIndexPercentChange =
                instantDataMarketState?.otcIndexPercentChange ?: otcIndexPercentChange
            tseIndexChange = instantDataMarketState?.tseIndexChange ?: tseIndexChange
            tseIndexPercentChange =
                instantDataMarketState?.tseIndexPercentChange ?: tseIndexPercentChange
            ewIndex = instantDataMarketState?.ewIndex ?: ewIndex
            ewIndexChange = instantDataMarketState?.ewIndexChange ?: ewIndexChange
            ewIndexPercentChange = instantDataMarketState?.ewIndexPercentChange ?: ewIndexPercentChange

            avgBuyPerIndividualStock = instantDataMarketState?.avgBuyPerIndividualStock ?: avgBuyPerIndividualStock
            avgSellPerIndividualStock = instantDataMarketState?.avgSellPerIndividualStock ?: avgSellPerIndividualStock

            totalVolume = instantDataMarketState?.totalVolume ?: totalVolume
            totalTradeValue = instantDataMarketState?.totalTradeValue ?: totalTradeValue
            marketValue = instantDataMarketState?.marketValue ?: marketValue
            totalRetailValue = instantDataMarketState?.totalRetailValue ?: totalRetailValue
            totalIndividualMoneyFlow =
                instantDataMarketState?.totalIndividualMoneyFlow ?: totalIndividualMoneyFlow

            marketValueRUSD = instantDataMarketState?.marketValueRUSD ?: marketValueRUSD
            marketValueUSD = instantDataMarketState?.marketValueUSD ?: marketValueUSD

            // Date and time are taken from the instant record without fallback. Date is non-null
            // here because isInRange demands it. Time can still be null when the instant date is
            // strictly later, since only the equal-date branch of isInRange checks times.
            date = instantDataMarketState?.date
            time = instantDataMarketState?.time
        } else {
            // Out of range, including when either record lacks a date, the union row's own date
            // and time are used.
            date = marketUnion.marketDate
            time = marketUnion.marketTime
        }

        // indexType is looked up by constant name, so StockIndexArchiveType needs a constant named
        // like each StockLocalTable value. bookmarkToken is null when bookmarkList is empty.
        return StockMarketState(
            id = marketUnion.symbolId,
            date = date,
            time = time,
            marketState = marketUnion.marketState,
            symbolMarket = StockSymbolMarketEntity.Companion.findByValue(marketUnion.symbolMarket)?.toSymbolMarket(),
            totalTrades = totalTrades,
            totalVolume = totalVolume,
            totalTradeValue = totalTradeValue,
            marketValue = marketValue,
            open = open,
            high = high,
            low = low,
            totalRetailValue = totalRetailValue,
            totalIndividualMoneyFlow = totalIndividualMoneyFlow,
            indexType = StockIndexArchiveType.valueOf(stockLocalTable.name),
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
            marketValueRUSD = marketValueRUSD,
            bookmarkToken = bookmarkList.firstOrNull()?.bookmarkToken
        )
    }

    /**
     * Builds the board values using the same range check. Only the queue values, retail value,
     * per-individual averages and individual money flow can come from the instant record.
     * avgBuyPerIndividualStock and avgSellPerIndividualStock are read-only locals that keep the
     * union values.
     */
    fun toMarketStateRecord(
        stockLocalTable: StockLocalTable,
    ): StockMarketBoard {
        var totalBuyQueueValue = marketUnion.totalBuyQueueValue
        var totalSellQueueValue = marketUnion.totalSellQueueValue
        var totalRetailValue = marketUnion.totalRetailValue
        var avgBuyPerIndividual = marketUnion.avgBuyPerIndividual
        var avgSellPerIndividual = marketUnion.avgSellPerIndividual
        val avgBuyPerIndividualStock = marketUnion.avgBuyPerIndividualStock
        val avgSellPerIndividualStock = marketUnion.avgSellPerIndividualStock
        var totalIndividualMoneyFlow = marketUnion.marketTotalIndividualMoneyFlow
        if (isInRange(marketUnion, instantDataMarketState)) {
            totalBuyQueueValue = instantDataMarketState?.totalBuyQueueValue ?: totalBuyQueueValue
            totalSellQueueValue = instantDataMarketState?.totalSellQueueValue ?: totalSellQueueValue
            totalRetailValue = instantDataMarketState?.totalRetailValue ?: totalRetailValue
            avgBuyPerIndividual = instantDataMarketState?.avgBuyPerIndividual ?: avgBuyPerIndividual
            avgSellPerIndividual =
                instantDataMarketState?.avgSellPerIndividual ?: avgSellPerIndividual
            totalIndividualMoneyFlow = instantDataMarketState?.totalIndividualMoneyFlow
                ?: totalIndividualMoneyFlow
        }
        return StockMarketBoard(
            id = marketUnion.symbolId,
            symbolMarket = StockSymbolMarketEntity.Companion.findByValue(marketUnion.symbolMarket)?.toSymbolMarket(),
            totalBuyQueueValue = totalBuyQueueValue,
            totalSellQueueValue = totalSellQueueValue,
            totalRetailValue = totalRetailValue,
            avgBuyPerIndividual = avgBuyPerIndividual,
            avgSellPerIndividual = avgSellPerIndividual,
            avgBuyPerIndividualStock = avgBuyPerIndividualStock,
            avgSellPerIndividualStock = avgSellPerIndividualStock,
            indexType = StockIndexArchiveType.valueOf(stockLocalTable.name),
            totalIndividualMoneyFlow = totalIndividualMoneyFlow
        )
    }

    /**
     * Builds the positive and negative symbol counts. Within range, each count comes from the
     * instant record unless that count is null there.
     */
    fun toMostViewRecord(
        stockLocalTable: StockLocalTable,
    ): StockMarketMapDiagram {
        var symbolsPositiveCount = marketUnion.symbolsPositiveCount
        var symbolsNegativeCount = marketUnion.symbolsNegativeCount
        if (isInRange(marketUnion, instantDataMarketState)) {
            symbolsPositiveCount = instantDataMarketState?.symbolsPositiveCount ?: symbolsPositiveCount
            symbolsNegativeCount = instantDataMarketState?.symbolsNegativeCount ?: symbolsNegativeCount
        }
        return StockMarketMapDiagram(
            id = marketUnion.symbolId,
            indexType = StockIndexArchiveType.valueOf(stockLocalTable.name),
            symbolsPositiveCount = symbolsPositiveCount,
            symbolsNegativeCount = symbolsNegativeCount
        )
    }

    companion object {
        // True when the instant data is newer than the stored market date and time
        fun isInRange(marketUnion: StockMarketStateUnionEntity, instant: StockMarketStateInstantEntity?): Boolean {
            // Both dates must be present; a missing date on either side keeps the stored row. The
            // strings are compared lexicographically, so the result follows time order only when
            // both sides share one fixed-width format.
            val marketDate = marketUnion.marketDate
            val instantDate = instant?.date
            if (marketDate == null || instantDate == null) return false
            val compareDate = marketDate.compareTo(instantDate)
            // A later instant date wins outright, without looking at times.
            if (compareDate < 0) return true
            if (compareDate > 0) return false
            // On equal dates both times are required, and the instant time must be strictly later.
            // A stored 10:15 against an instant 12:30 compares negative and returns true, while
            // equal times return false.
            val marketTime = marketUnion.marketTime ?: return false
            val instantTime = instant?.time ?: return false
            return marketTime.compareTo(instantTime) < 0
        }
    }
}
