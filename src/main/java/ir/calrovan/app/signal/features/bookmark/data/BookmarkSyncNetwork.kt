/*
 * Holds one bookmark record in its JSON form, where only id and categoryId must be present, and
 * offers a static helper that returns a copy with only the market replaced.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkSyncNetwork(
    val name: String?,
    val market: String?,
    val id: String,
    @Json(name = "categoryId") val bookmarkCategoryId: String
) {

    companion object {
        @JvmStatic
        fun withMarket(
            network: BookmarkSyncNetwork,
            market: String?
        ): BookmarkSyncNetwork {
            return network.copy(market = market)
        }
    }
}
