/*
 * One portfolio entry; count, price, id and type take their defaults when absent from the JSON.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortfolioNetwork(
    val name: String,
    val market: String,
    val count: String = "-1",
    val price: String = "",
    val symbolId: String,
    val id: String? = null,
    val type: String? = null
)
