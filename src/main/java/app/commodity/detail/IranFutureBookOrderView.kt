/*
 * Holds one order book row: the bid and ask price and volume at an index.
 */
package app.commodity.detail

data class IranFutureBookOrderView(
    val id: String,
    val iranFutureID: String?,
    val index: Int?,
    val bidPrice: Double?,
    val bidVolume: Double?,
    val askPrice: Double?,
    val askVolume: Double?
)
