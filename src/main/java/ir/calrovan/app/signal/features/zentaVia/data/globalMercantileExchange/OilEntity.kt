package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.commodity.detail.sha1Hex
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView
import app.bookmark.data.AppRefs
import app.bookmark.data.BookmarkInfoEntity

@JsonClass(generateAdapter = true)
data class OilEntity(
    val id: String,
    val time: String,
    @Json(name = "jDate") val date: String,
    val close: Double,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    @Json(name = "name")
    val englishName: String?,
    @Json(name = "englishUnit")
    val unit: String,
    @Json(name = "iconUrl")
    val icon: String?,
    val category: String?,
    val subCategory: String?,
    val index : Int?,
) {
    /**
     * remark is declared in the body, not the constructor, so data-class equals, hashCode, copy
     * and toString ignore it. It reaches toNetwork only if it is set after construction.
     */
    var remark: String? = null
    /**
     * category becomes the name of the first OilCategoryView whose value equals it. When no entry
     * matches, including when category is null, that slot gets null.
     */
    fun toDomain(appRefs: AppRefs) : BookmarkInfoEntity = BookmarkInfoEntity(
        id,
        appRefs.value,
        englishName,
        null,
        persianName,
        date,
        time,
        close,
        change,
        percentChange,
        icon,
        unit,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        OilCategoryView.entries.firstOrNull { it.value == category }?.name,
        null,
        null,
        null,
        null
    )
    /**
     * Example: id "12" gives the key sha1Hex("12oil"). The fourth argument is always an empty
     * string.
     */
    fun toBookmarkItem() :BookmarkNetworkItem<OilNetwork> = BookmarkNetworkItem(
        id,
        "oil",
        englishName,
        "",
        toNetwork(),
        sha1Hex("${id}oil")
    )
    /**
     * subCategory, index and remark are carried over.
     */
    private fun toNetwork() : OilNetwork{
        // Arguments are positional, so their order must match OilNetwork's constructor. remark is
        // passed as currently set, null unless assigned.
        return OilNetwork(
            id,
            time,
            date,
            close,
            change,
            percentChange,
            persianName,
            englishName,
            unit,
            icon,
            category,
            subCategory,
            index,
            remark
        )
    }
}
