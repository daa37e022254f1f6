/*
 * Holds the decoded "OtherCoins" list of gold entities from a coin payload.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.ListResponse

@JsonClass(generateAdapter = true)
data class CoinData(
    val OtherCoins: ListResponse<GoldEntity>,
)
