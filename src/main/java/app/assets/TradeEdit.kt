/*
 * Edits the transaction named by transactionId; it carries no market, name or icon.
 */
package app.assets

data class TradeEdit(
    val transactionId: String,
    val type: String,
    val fee: Double,
    val symbolId: String,
    val description: String,
    val date: String,
    val count: Double,
    val unitPrice: Double
) {}
