/*
 * Routes one live update message to storage by matching its topic against fixed substrings and
 * parsing the JSON payload with the repository's Moshi instance into the model for that topic.
 * Each branch first hands the parsed model to its feature-specific local data source, then writes
 * a BookmarkInfoInstantEntity with id, date, time, price, change and percent change through the
 * bookmark local data source. Matching is case-sensitive and the first branch whose substring
 * occurs wins; a topic matching none is ignored. A payload that fails to parse returns early, so
 * neither store is written.
 */
package app.bookmark.data

import actions.parseJsonOrNull
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilInstantNetwork
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyInstantNetwork
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldInstantNetwork
import ir.calrovan.app.signal.features.stock.data.StockInstantNetwork
import ir.calrovan.app.signal.features.stock.data.StockMarketStateInstantNetwork

/**
 * topic selects the branch and detailsInfo is the JSON text parsed inside it; nothing is returned,
 * and all effects are writes to the repository's data sources.
 */
public suspend fun subscribeInstantUpdate(
    topic: String,
    repository: BookmarkRepository,
    detailsInfo: String,
) {
    // Branches are tested top to bottom, so a topic containing several of these substrings is
    // handled only by the earliest matching one.
    when {
        topic.contains("ex/3/st/l/", false) -> {
            // A null parse ends the whole function; otherwise the stock store is written before
            // the bookmark entry, so the bookmark row is only written after saveStockInstant
            // returns.
            val instantStock = repository.moshi.parseJsonOrNull(StockInstantNetwork::class.java, detailsInfo)?: return
            repository.stockLocalDataSource.saveStockInstant(instantStock)
            // Stock bookmark values come from last-trade fields, with symbolId as the bookmark id.
            repository.localDataSource.saveBookmarkInfoInstant(
                BookmarkInfoInstantEntity(
                    id = instantStock.symbolId,
                    date = instantStock.lastTradeDate,
                    time = instantStock.lastTradeTime,
                    price = instantStock.lastTrade,
                    change = instantStock.lastTradeChange,
                    percentChange = instantStock.lastTradePercent,
                ),
            )
        }

        // Crypto updates go through updateCryptoCurrencyInstant rather than a save method.
        topic.contains("gm/3/cc/l/", false) -> {
            val cryptoInstant =
                repository.moshi.parseJsonOrNull(CryptoCurrencyInstantNetwork::class.java, detailsInfo) ?: return
            repository.cryptoCurrencyLocalDataSource.updateCryptoCurrencyInstant(cryptoInstant)
            // For the id "300003" the entry takes toomanPrice, toomanChange and
            // toomanPercentChange, and prefers dateTooman and timeTooman, falling back to date and
            // time when those are null; every other crypto id uses close and chg24h and stores a
            // null change.
            val isToomanSymbol = cryptoInstant.id == "300003"
            repository.localDataSource.saveBookmarkInfoInstant(
                BookmarkInfoInstantEntity(
                    id = cryptoInstant.id,
                    date = if (isToomanSymbol) cryptoInstant.dateTooman ?: cryptoInstant.date else cryptoInstant.date,
                    time = if (isToomanSymbol) cryptoInstant.timeTooman ?: cryptoInstant.time else cryptoInstant.time,
                    price = if (isToomanSymbol) cryptoInstant.toomanPrice else cryptoInstant.close,
                    change = if (isToomanSymbol) cryptoInstant.toomanChange else null,
                    percentChange = if (isToomanSymbol) cryptoInstant.toomanPercentChange else cryptoInstant.chg24h,
                ),
            )
        }

        // Currency and the gold branches below share obnoLixLocalDataSource, each with its own
        // save method.
        topic.contains("gm/3/c/l/", false) -> {
            val instantCurrency =
                repository.moshi.parseJsonOrNull(CurrencyInstantNetwork::class.java, detailsInfo) ?: return
            repository.obnoLixLocalDataSource.saveCurrencyInstant(instantCurrency)
            repository.localDataSource.saveBookmarkInfoInstant(
                BookmarkInfoInstantEntity(
                    id = instantCurrency.id,
                    date = instantCurrency.date,
                    time = instantCurrency.time,
                    price = instantCurrency.close,
                    change = instantCurrency.change,
                    percentChange = instantCurrency.percentChange,
                ),
            )
        }

        // Four topics share one parsing and mapping path, with closePercent as the bookmark
        // percent change.
        topic.contains("gm/3/mg/l/", false) ||
            topic.contains("gm/3/ms/l/", false) ||
            topic.contains("gm/3/mc/l/", false) ||
            topic.contains("gm/3/mcp/l/", false) -> {
            val instantGold =
                repository.moshi.parseJsonOrNull(GoldInstantNetwork::class.java, detailsInfo) ?: return
            repository.obnoLixLocalDataSource.saveGoldInstant(instantGold)
            repository.localDataSource.saveBookmarkInfoInstant(
                BookmarkInfoInstantEntity(
                    id = instantGold.id,
                    date = instantGold.date,
                    time = instantGold.time,
                    price = instantGold.close,
                    change = instantGold.change,
                    percentChange = instantGold.closePercent,
                ),
            )
        }

        // Parses the same GoldInstantNetwork model as the branch above but takes percentChange
        // instead of closePercent for the bookmark entry.
        topic.contains("gm/3/mcb/l/", false) -> {
            val instantGold =
                repository.moshi.parseJsonOrNull(GoldInstantNetwork::class.java, detailsInfo) ?: return
            repository.obnoLixLocalDataSource.saveGoldInstant(instantGold)
            repository.localDataSource.saveBookmarkInfoInstant(
                BookmarkInfoInstantEntity(
                    id = instantGold.id,
                    date = instantGold.date,
                    time = instantGold.time,
                    price = instantGold.close,
                    change = instantGold.change,
                    percentChange = instantGold.percentChange,
                ),
            )
        }

        // Three topics share the element model and saveElement.
        topic.contains("gm/3/mo/l/", false) ||
            topic.contains("gm/3/me/l/", false) ||
            topic.contains("gm/3/mm/l/", false) -> {
            val instant =
                repository.moshi.parseJsonOrNull(ElementInstantNetwork::class.java, detailsInfo) ?: return
            repository.zentaViaLocalDataSource.saveElement(instant)
            repository.localDataSource.saveBookmarkInfoInstant(
                BookmarkInfoInstantEntity(
                    id = instant.id,
                    date = instant.date,
                    time = instant.time,
                    price = instant.close,
                    change = instant.change,
                    percentChange = instant.percentChange,
                ),
            )
        }

        topic.contains("gm/3/e/l/", false) -> {
            val oilNetwork =
                repository.moshi.parseJsonOrNull(OilInstantNetwork::class.java, detailsInfo) ?: return
            repository.zentaViaLocalDataSource.saveOil(oilNetwork)
            repository.localDataSource.saveBookmarkInfoInstant(
                BookmarkInfoInstantEntity(
                    id = oilNetwork.id,
                    date = oilNetwork.date,
                    time = oilNetwork.time,
                    price = oilNetwork.close,
                    change = oilNetwork.change,
                    percentChange = oilNetwork.percentChange,
                ),
            )
        }

        // Uses EvteTorInstantNetwork with saveAgriculture; the bookmark mapping is the same close,
        // change and percentChange set as the neighbouring branches.
        topic.contains("gm/3/ga/l/", false) -> {
            val instant =
                repository.moshi.parseJsonOrNull(EvteTorInstantNetwork::class.java, detailsInfo)
                    ?: return
            repository.zentaViaLocalDataSource.saveAgriculture(instant)
            repository.localDataSource.saveBookmarkInfoInstant(
                BookmarkInfoInstantEntity(
                    id = instant.id,
                    date = instant.date,
                    time = instant.time,
                    price = instant.close,
                    change = instant.change,
                    percentChange = instant.percentChange,
                ),
            )
        }

        // Uses FenveMexInstantNetwork with saveBond and the same bookmark mapping.
        topic.contains("gm/3/gb/l/", false) -> {
            val instant =
                repository.moshi.parseJsonOrNull(FenveMexInstantNetwork::class.java, detailsInfo) ?: return
            repository.zentaViaLocalDataSource.saveBond(instant)
            repository.localDataSource.saveBookmarkInfoInstant(
                BookmarkInfoInstantEntity(
                    id = instant.id,
                    date = instant.date,
                    time = instant.time,
                    price = instant.close,
                    change = instant.change,
                    percentChange = instant.percentChange,
                ),
            )
        }

        // The payload carries index values rather than an id, so the bookmark ids written here are
        // fixed constants chosen by symbolMarket.
        topic.contains("ex/3/ms/", false) -> {
            val instant =
                repository.moshi.parseJsonOrNull(StockMarketStateInstantNetwork::class.java, detailsInfo) ?: return
            // The market state is saved whatever symbolMarket holds, even when no bookmark entries
            // follow.
            repository.stockLocalDataSource.saveMarketState(instant)

            // Market 1 yields two index entries, market 2 a single one
            val infoEntity = if (instant.symbolMarket == 1) listOf(
                BookmarkInfoInstantEntity(
                    id = "32097828799138957",
                    date = instant.date,
                    time = instant.time,
                    price = instant.index,
                    change = instant.indexChange,
                    percentChange = instant.indexPercentChange,
                ),
                BookmarkInfoInstantEntity(
                    id = "67130298613737946",
                    date = instant.date,
                    time = instant.time,
                    price = instant.indexEqualWeightedLastValue,
                    change = instant.indexEqualWeightedChange,
                    percentChange = instant.indexEqualWeightedPercentChange,
                ),
            )
            else if (instant.symbolMarket == 2) listOf(
                BookmarkInfoInstantEntity(
                    id = "43685683301327984",
                    date = instant.date,
                    time = instant.time,
                    price = instant.index,
                    change = instant.indexChange,
                    percentChange = instant.indexPercentChange,
                ),
            )
            else emptyList()

            // Each entry is saved with its own call, so for market 1 two separate saves run in
            // list order.
            infoEntity.forEach {
                repository.localDataSource.saveBookmarkInfoInstant(it)
            }
        }
    }
}
