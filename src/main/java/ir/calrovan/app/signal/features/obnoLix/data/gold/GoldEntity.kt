/*
 * Gold price record parsed from JSON that feeds the bookmark and portfolio features. toDisplayItem
 * builds a display entity, and toPortfolioItem joins the record with a held-portfolio entry.
 * toBookmarkItem and toNetworkItem each wrap a GoldNetwork copy for the network layer. Unlike the
 * detail record, close is required here. The mutable uid is copied into both GoldNetwork
 * instances, so it must be assigned before those two calls if it is to be sent.
 */
package ir.calrovan.app.signal.features.obnoLix.data.gold

import app.bookmark.data.AppRefs
import app.bookmark.data.BookmarkInfoEntity
import app.bookmark.state.PortfolioInfo
import app.bookmark.data.PortfolioNetworkItem
import app.bookmark.state.AssetCategory
import app.commodity.detail.sha1Hex
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import obnolix.data.GoldDetailsRequest
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.bookmark.data.PortfolioNetwork
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView

@JsonClass(
    generateAdapter =
        true
)
data class GoldEntity(
    val id: String,
    @Json(name = "name") val englishName: String,
    val time: String?,
    @Json(name = "jDate") val date: String,
    @Json(name = "iconUrl") val icon: String?,
    val close: Double,
    val change: Double?,
    val percentChange: Double?,
    val closePercent: Double?,
    val persianName: String,
    val unit: String,
    val category: String,
    val index: Int?,
    @Json(name = "subCategory") val type: String?,
    @Json(name = "goldBuyUtm") val buyUtm: String?,
    @Json(name = "goldSellUtm") val sellUtm: String?,
    val goldShowAds: String?,
    val silverBuyUtm: String?,
    val silverSellUtm: String?,
    val silverShowAds: String?,
) {
    /**
     * Declared outside the constructor, so the data-class equals, hashCode, copy and toString
     * ignore it; it stays null until a caller sets it.
     */
    var uid: String? = null

    fun toDisplayItem(appRefs: AppRefs): BookmarkInfoEntity {
        // Only the Bubble category's value selects closePercent; all other categories use
        // percentChange.
        val percent =
            if (category == GoldCategoryView.Bubble.value) {
                closePercent
            } else {
                percentChange
            }
        // The unnamed null arguments fill their slots by position, so they must follow
        // BookmarkInfoEntity's parameter order. category becomes the view enum's name, or null
        // when any of the three conversion steps finds no match.
        return BookmarkInfoEntity(
            id = id,
            bookmarkType = appRefs.value,
            name = englishName,
            symbol = null,
            persianName = persianName,
            date = date,
            time = time,
            price = close,
            change = change,
            percentChange = percent,
            icon = icon,
            unit = unit,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            category = GoldDetailsRequest.fromValue(category)?.toDomain()?.toCategoryView()?.name,
            null,
            null,
            null,
            null
        )
    }

    /**
     * The category string is fixed to "gold", and the token hashes the id plus that suffix, e.g.
     * id "18" gives sha1Hex("18gold"). The payload keeps both percentChange and closePercent
     * rather than the selected percent.
     */
    fun toBookmarkItem(): BookmarkNetworkItem<GoldNetwork> =
        BookmarkNetworkItem(
            id = id,
            category = "gold",
            englishName = englishName,
            persianName = persianName,
            data =
                GoldNetwork(
                    id,
                    englishName,
                    time,
                    date,
                    icon,
                    close,
                    change,
                    percentChange,
                    closePercent,
                    persianName,
                    unit,
                    category,
                    index,
                    type,
                    uid
                ),
            bookmarkToken = sha1Hex(id + "gold")
        )

    fun toPortfolioItem(
        category: AssetCategory,
        portfolioNetworkMap: Map<Pair<String, String>, PortfolioNetwork>
    ): PortfolioInfo {
        // Lookup key pairs this item's id with the category's name; with no match,
        // uId becomes empty and count null.
        val portfolioNetwork = portfolioNetworkMap[id to category.name]
        // price is the Double's default text, e.g. 1250000.0 becomes "1250000.0", while values
        // from 1e7 up use exponent form such as "1.25E7".
        return PortfolioInfo(
            symbolId = id,
            uId = portfolioNetwork?.id ?: "",
            category = category,
            symbolName = persianName,
            symbolFullName = englishName,
            count = portfolioNetwork?.count?.toBigDecimal(),
            date = date,
            icon = null,
            price = close.toString(),
            type = null,
            fundTypeName = null,
            symbol = null, additionalNameProperty = null, cryptoCurrencyToomanPrice = null
        )
    }

    /**
     * Tags every item as AssetCategory.Coin whatever its category string, and sends the same
     * GoldNetwork fields as toBookmarkItem.
     */
    fun toNetworkItem(): PortfolioNetworkItem<GoldNetwork> =
        PortfolioNetworkItem(
            category = AssetCategory.Coin,
            data =
                GoldNetwork(
                    id,
                    englishName,
                    time,
                    date,
                    icon,
                    close,
                    change,
                    percentChange,
                    closePercent,
                    persianName,
                    unit,
                    category,
                    index,
                    type,
                    uid
                )
        )
}
