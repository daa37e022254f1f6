/*
 * Holds one asset transaction, with every field but the two ids nullable, and converts it to a
 * TradeView for the trade screen. A null market or name becomes an empty string, and
 * transactionType and netUnitPrice are not passed on.
 */
package app.trade

import ir.calrovan.app.signal.features.assets.ui.TradeView

/**
 * AssetItemDiffCallback treats rows with equal transactionId as the same entry.
 */
data class AssetTransaction(
    val transactionId: String,
    val symbolId: String,
    val market: String?,
    val transactionType: TransactionType?,
    val fee: Double?,
    val description: String?,
    val date: String?,
    val count: Double?,
    val unitPrice: Double?,
    val name: String?,
    val netUnitPrice: Double?,
    val iconUrl: String?,
    val symbolUnit: String?
) {
    /** Converts this transaction to a [TradeView]; a missing market or name becomes an empty string. */
    fun toTradeView() =
        TradeView(
            market = market.orEmpty(),
            transactionId = transactionId,
            fee = fee,
            symbolId = symbolId,
            description = description,
            iconUrl = iconUrl,
            date = date,
            count = count,
            unitPrice = unitPrice,
            name = name.orEmpty(),
            symbolUnit = symbolUnit
        )
}
