/*
 * Holds one row of bid and ask quotes; only id is non-null.
 */
package app.injection

data class IranFutureBookOrder(
    val id: String,
    val iranFutureID: String?,
    val index: Int?,
    val bidPrice: Double?,
    val bidVolume: Double?,
    val askPrice: Double?,
    val askVolume: Double?,
)
