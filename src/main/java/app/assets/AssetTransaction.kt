/*
 * Holds one asset transaction. Every field except transactionId and symbolId is nullable, so
 * readers must handle absent values.
 */
package app.assets

import app.trade.TransactionType

data class AssetTransaction(
    val transactionId: String,
    val market: String?,
    val transactionType: TransactionType?,
    val fee: Double?,
    val symbolId: String,
    val description: String?,
    val date: String?,
    val count: Double?,
    val unitPrice: Double?,
    val name: String?,
    val netUnitPrice: Double?,
    val iconUrl: String?,
    val symbolUnit: String?,
) {
}
