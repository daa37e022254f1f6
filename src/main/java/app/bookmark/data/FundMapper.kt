/*
 * Maps bookmark network items with FundNetwork payloads to FundEntity rows in input order. It
 * takes the id and name from the bookmark item and every other field from the payload. A payload
 * of any other type makes the cast throw.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.fund.data.FundEntity
import ir.calrovan.app.signal.features.fund.data.FundNetwork

/**
 * Name is built with a string template, so a null persianName gives the four-letter text null
 * rather than an empty name.
 */
val FundMapper: (List<BookmarkNetworkItem<*>>) -> List<FundEntity> = {
    it.map { networkItem ->
        val network = networkItem.data as FundNetwork
        // Defaults when the network leaves values null: id "" (taken from the bookmark item,
        // not the payload), type 0, typeName "", state "active".
        FundEntity(
            id = networkItem.id ?: "",
            name = "${networkItem.persianName}",
            type = network.type ?: 0,
            typeName = network.typeName ?: "",
            guaranteeLiquidity = network.guaranteeLiquidity,
            startDate = network.startDate,
            date = network.date,
            state = network.state ?: "active",
            buyPrice = network.buyPrice,
            sellPrice = network.sellPrice,
            totalNAV = network.totalNAV,
            rasamUrl = network.rasamUrl,
            returnOneWeek = network.returnOneWeek,
            returnOneMonth = network.returnOneMonth,
            returnThreeMonth = network.returnThreeMonth,
            returnSixMonth = network.returnSixMonth,
            returnOneYear = network.returnOneYear,
            returnTotal = network.returnTotal,
            icon = network.icon,
            isETF = network.isETF,
            returnValue = network.returnValue,
            nikokari = network.nikokari
        ).apply {
            // note keeps the item's bookmark token.
            note = networkItem.bookmarkToken
        }
    }
}
