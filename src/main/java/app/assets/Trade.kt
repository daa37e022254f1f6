/*
 * Input for adding a trade; AddTradeUseCase rejects it when count or unitPrice is exactly 0.0.
 */
package app.assets

data class Trade(
    val market: String,
    val type: String,
    val fee: Double,
    val symbolId: String,
    val description: String,
    val date: String,
    val count: Double,
    val unitPrice: Double,
    val name: String,
    val iconUrl: String,
    val symbolUnit: String
) {}
