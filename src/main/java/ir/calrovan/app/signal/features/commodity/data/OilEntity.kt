/*
 * Maps one Moshi-decoded oil quote into two other shapes. One is a CommodityItem for a commodity
 * group, with the raw category string turned into a display name. The other is a bookmark item
 * wrapping an OilNetwork copy of the quote's fields.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import enums.EnumValues

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem

import mapper.OilCategoryMapper

import model.CommodityGroup
import model.CommodityItem

import oilcategory.OilCategoryTypes

import token.BookmarkTokens

@JsonClass(generateAdapter = true)
data class OilEntity(
    val id: String,
    val time: String,
    @Json(name = "jDate") val date: String,
    val close: Double,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    @Json(name = "name") val englishName: String?,
    val unit: String,
    val category: String?,
    val subCategory: String?,
    val index: Int?,
    val bookmarkToken: String? = null,
) {
    fun toCommodityItem(item: CommodityGroup): CommodityItem {
        // Find the category type whose value matches this entity's raw category
        var categoryType = 0
        // Scans the candidates in order and stops at the first one whose value equals category, so
        // a duplicate value resolves to the earliest type; 0 stays as the no-match marker.
        for (type in EnumValues.values(3)) {
            if (OilCategoryTypes.value(type) == category) {
                categoryType = type
                break
            }
        }
        // With no match, or when the mapper yields null, categoryName is null rather than some
        // default label.
        val categoryName = if (categoryType != 0) {
            OilCategoryMapper.toView(OilCategoryTypes.key(categoryType))?.name
        } else {
            null
        }
        // Arguments are positional: item.key supplies the group key and fields this entity lacks
        // are passed as null, so this order must follow the constructor.
        return CommodityItem(
            id,
            item.key,
            englishName,
            null,
            persianName,
            date,
            time,
            close,
            change,
            percentChange,
            null,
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
            categoryName,
            null,
            null,
            null,
            null,
        )
    }

    fun toBookmarkItem(): BookmarkNetworkItem<OilNetwork> {

        val network = OilNetwork(
            id = this.id,
            time = this.time,
            date = this.date,
            close = this.close,
            change = this.change,
            percentChange = this.percentChange,
            persianName = this.persianName,
            englishName = this.englishName,
            unit = this.unit,
            category = this.category,
            subCategory = this.subCategory,
            index = this.index,
            bookmarkToken = this.bookmarkToken,
        )

        // Built from the id joined with "oil", so id 7 gives 7oil; this is separate from the
        // bookmarkToken field copied into the network object.
        val bookmarkToken = BookmarkTokens.create(this.id + "oil")

        return BookmarkNetworkItem(
            this.id,
            "oil",
            this.englishName,
            "",
            network,
            bookmarkToken
        )

    }
}
