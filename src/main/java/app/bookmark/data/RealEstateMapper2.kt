/*
 * Maps bookmark network items with RealEstateNetwork payloads to RealEstateEntity rows, one per
 * item in input order. The constructor is called positionally, so each value's meaning depends
 * only on its place in the entity's parameter list. Adding or reordering a parameter there shifts
 * every later value with no compile error when the types still match. A payload of any other type
 * makes the cast throw ClassCastException.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import ir.calrovan.app.signal.features.realEstate.data.RealEstateNetwork

class RealEstateMapper2 : Function1<List<BookmarkNetworkItem<*>>, List<RealEstateEntity>> {
    override fun invoke(p1: List<BookmarkNetworkItem<*>>): List<RealEstateEntity> {
        // Output keeps the input's order and size, and an empty list gives an empty list.
        return p1.map { networkItem ->
            val network = networkItem.data as RealEstateNetwork
            // A null symbolId becomes "0". The name comes from the bookmark item's persianName
            // through a template, so null turns into the text null. lastTrade fills three
            // consecutive slots, as do pe and buyPotency, and one slot after status gets an empty
            // string.
            RealEstateEntity(
                network.symbolId ?: "0",
                "${networkItem.persianName}",
                network.symbolFullName,
                network.symbolState,
                network.symbolMarket,
                network.lastTrade,
                network.lastTrade,
                network.lastTrade,
                network.lastTradeChange,
                network.lastTradePercent,
                network.lastTradeDate,
                network.lastTradeTime,
                network.settlementPrice,
                network.settlementPriceChange,
                network.settlementPricePercent,
                network.priceYesterday,
                network.numberOfTrades,
                network.volumeOfTrades,
                network.valueOfTrades,
                network.eps,
                network.pe,
                network.pe,
                network.pe,
                network.averageOfValueOfTrade,
                network.successPotencyRate,
                network.possibleTomorrowBuyingLine,
                network.buyPotency,
                network.buyPotency,
                network.buyPotency,
                network.buyPerIndividual,
                network.sellPerIndividual,
                network.effect,
                network.buyRealNum,
                network.buyLegalNum,
                network.buyRealVolume,
                network.sellLegalVolume,
                network.sellRealNum,
                network.sellLegalNum,
                network.sellRealVolume,
                network.sellLegalVolume,
                network.minPrice,
                network.maxPrice,
                network.index,
                network.tenAverageVolumePotency,
                network.thirtyAverageVolumePotency,
                network.lastTrade10DaysPercent,
                network.lastTrade30DaysPercent,
                network.buyQueueValue,
                network.sellQueueValue,
                network.stockTypeName,
                network.stockTypeId,
                network.status,
                "",
                network.buyRealVolumeInClosePrice,
                network.buyLegalVolumeInClosePrice,
                network.sellRealVolumeInClosePrice,
                network.sellLegalVolumeInClosePrice,
                network.individualMoneyFlow,
                network.priceDiff,
                network.priceGap,
                network.percentGap,
            ).apply {
                // tag holds the item's bookmark token.
                tag = networkItem.bookmarkToken
            }
        }
    }
}
