package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import app.bookmark.data.AppRefs
import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.commodity.detail.sha1Hex
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem

@JsonClass(generateAdapter = true)
data class ElementEntity(

    val id: String,

    val time: String,

    @Json(name = "jDate")
    val date: String,

    val close: Double,

    val change: Double,

    val percentChange: Double,

    val persianName: String,

    @Json(name = "name")
    val englishName: String?,

    @Json(name = "englishUnit")
    val unit: String,

    @Json(name = "unit")
    val persianUnit: String? = null,

    @Json(name = "iconUrl")
    val icon: String?,

    val category: String,

    val index: Int?,

    val ounceBuyUtm: String?,

    val ounceSellUtm: String?,

    val ounceShowAds: String?,

    ) {
    /**
     * Because this property sits outside the constructor, it is left out of equals, hashCode,
     * toString and copy, so a copied instance starts with null; it must be assigned before
     * toBookmarkItem to be carried into ElementNetwork.
     */
    var bookmarkId: String? = null

    /**
     * type is the element category's name (Elements, Ounce, Mineral); it is null when category is
     * not a known MercantileExchangeKind.
     */
    fun toDomain(appRefs: AppRefs): BookmarkInfoEntity =
        BookmarkInfoEntity(
            type = MercantileExchangeKind.fromValue(category)?.let {
                it.toElementCategory().name
            },
            price = close,
            change = change,
            percentChange = percentChange,
            time = time,
            date = date,
            persianName = persianName,
            name = englishName,
            id = id,
            unit = unit,
            icon = icon,
            bookmarkType = appRefs.value,
        )

    /**
     * The item category is always the literal "elements", and the element's own category travels
     * only as kind. The token is sha1Hex of the id with "elements" appended, so id "gold" gives
     * sha1Hex("goldelements"), and it does not depend on category.
     */
    fun toBookmarkItem(): BookmarkNetworkItem<ElementNetwork> {
        return BookmarkNetworkItem(
            id = id,
            category = "elements",
            englishName = englishName,
            persianName = persianName,
            data = ElementNetwork(
                id = id,
                time = time,
                date = date,
                icon = icon,
                close = close,
                change = change,
                percentChange = percentChange,
                persianName = persianName,
                englishName = englishName,
                unit = unit,
                persianUnit = persianUnit,
                kind = category,
                index = index,
                bookmarkId = bookmarkId
            ),
            bookmarkToken = sha1Hex(id + "elements"),
        )
    }

}
