/*
 * One gold or coin market row in the data layer, with the category and type as raw strings, and
 * price, name and unit non-null.
 */
package ir.calrovan.app.signal.features.gold.data

import androidx.annotation.Keep

@Keep
data class CoinMarketUnionEntity(
    val id: String,
    val time: String,
    val date: String,
    val icon: String?,
    val price: Double,
    val change: Double,
    val percentChange: Double,
    val name: String,
    val unit: String,
    val category: String,
    val index: Int,
    val type: String?,
    val bookmarkToken: String?
)
