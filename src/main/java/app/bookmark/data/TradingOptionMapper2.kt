/*
 * Mode 0 copies TradingOptionNetwork payloads from bookmark items into TradingOptionEntity
 * objects. Any other mode turns stored MultiMediaEntity rows into MultiMedia models. It first
 * resolves the stored category text to a MultiMediaCategory constant by exact name, then maps that
 * constant's position to a MultiMediaRequest.
 */
package app.bookmark.data

import app.di.mapping.MultiMedia
import app.di.mapping.MultiMediaRequest
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionNetwork
import ir.calrovan.app.signal.features.multiMedia.domain.MultiMediaCategory
import multimedia.local.MultiMediaEntity

class TradingOptionMapper2(@JvmField val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            // An empty list yields an empty list.
            0 -> (input as List<BookmarkNetworkItem<*>>)
                .map {
                    // The payload cast throws for any other network type, which stops the whole
                    // map.
                    val network = it.data as TradingOptionNetwork
                    TradingOptionEntity(
                        symbol = network.symbol,
                        symbolId = network.symbolId,
                        lastTrade = network.lastTrade,
                        lastTradeChange = network.lastTradeChange,
                        lastTradeDate = network.lastTradeDate,
                        lastTradeTime = network.lastTradeTime,
                        lastTradePercent = network.lastTradePercent,
                        symbolFullName = network.symbolFullName,
                        englishName = network.englishName,
                        latinFullName = network.latinFullName,
                        status = network.status,
                        optionCode = network.optionCode
                    )
                    // (the build's option entity and network rows carry no dealsMarketId to copy)

                }

            else -> (input as List<MultiMediaEntity>)
                .map { entity ->
                    val localCategory = MultiMediaCategory.values().firstOrNull { it.name == entity.multiMediaCategory }
                    // local categories map to request categories by declaration order
                    val category = when (localCategory?.ordinal) {
                        // A stored name that matches no constant, or a null name, leaves the
                        // category null instead of failing.
                        null -> null
                        0 -> MultiMediaRequest.Season
                        // For example, a name matching the second declared MultiMediaCategory
                        // constant has ordinal 1 and becomes AnalyseAndNews. Reordering that enum
                        // changes every result, and a ninth constant reaches the else branch and
                        // throws.
                        1 -> MultiMediaRequest.AnalyseAndNews
                        2 -> MultiMediaRequest.Tutorial
                        3 -> MultiMediaRequest.CryptoCurrency
                        4 -> MultiMediaRequest.Fund
                        5 -> MultiMediaRequest.TechnicalAnalysis
                        6 -> MultiMediaRequest.Stock
                        7 -> MultiMediaRequest.MultiMediaProgram
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The arguments are positional, so they must follow the MultiMedia
                    // constructor's parameter order.
                    MultiMedia(
                        entity.id,
                        entity.title,
                        entity.imageUrl,
                        entity.date,
                        entity.link,
                        entity.videoLink,
                        entity.subtitleLink,
                        category,
                        entity.content,
                        entity.isMainProgram
                    )
                }
        }
    }
}
