/*
 * The mode, fixed at construction, picks the job: mode 0 converts a list of bookmark items
 * carrying BondNetwork payloads into BondEntity objects, and any other mode only checks that the
 * input is a VideoCategoryChip and returns Unit.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bond.data.BondEntity
import ir.calrovan.app.signal.features.bond.data.BondNetwork
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import multimedia.ui.VideoCategoryChip

class BondMapper(@JvmField val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            // The cast checks only that the input is a List, so a wrong element type fails only
            // when an element is read. An empty list maps to an empty list.
            0 -> (input as List<BookmarkNetworkItem<*>>)
                .map {
                    val network = it.data as BondNetwork
                    // A null symbolId is replaced by an empty string rather than passed on.
                    val symbolId = it.symbolId ?: ""
                    // The unnamed arguments fill the parameters after the named ones in
                    // declaration order, so reordering the constructor shifts them.
                    BondEntity(
                        symbolId = symbolId,
                        symbol = network.symbol,
                        lastYTM = network.lastYTM,
                        publisherType = network.publisherType,
                        bondType = network.bondType,
                        lastTradeDate = network.lastTradeDate,
                        dueDate = network.dueDate,
                        dueDateToTrade = network.dueDateToTrade,
                        interestRate = network.interestRate,
                        lastTradePrice = network.lastTradePrice,
                        settlementPrice = network.settlementPrice,
                        changeSettlementPrice = network.changeSettlementPrice,
                        totalTradeVolume = network.totalTradeVolume,
                        totalTradeValue = network.totalTradeValue,
                        totalDeals = network.totalDeals,
                        null,
                        network.dateToDuration,
                        null,
                        network.marketType
                    ).apply {
                        dealsMarketId = network.dealsMarketId
                    }
                }

            else -> {
                // A null or wrongly typed input throws here instead of returning.
                input as VideoCategoryChip
                Unit
            }
        }
    }
}
