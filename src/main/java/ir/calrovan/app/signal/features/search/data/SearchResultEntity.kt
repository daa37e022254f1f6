/*
 * Holds one search result parsed from JSON and maps it to SearchItem. bookmarkToken sits outside
 * the constructor, so it is left out of equals, hashCode, copy and toString, and the JSON adapter
 * sets it only after construction.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.search.SearchItem

@JsonClass(generateAdapter = true)
data class SearchResultEntity(
    val id: String,
    val name: String,
    val category: String,
    @Json(name = "additionalProperty")
    val fullName: String?,
    val type: String?,
    val value: String?,
    val iconUrl: String?,
    val symbolUnit: String?,
    val unitPrice: String?,
    @Json(name = "abbr")
    val abbreviation: String?,
) {
    var bookmarkToken: String? = null

    /**
     * category and type are looked up through SearchCategory.find and SearchFundKind.find, and
     * each becomes null when its find returns null. timestamp is always 0 here.
     */
    fun toDomainModel(): SearchItem {
        return SearchItem(
            id = id,
            name = name,
            category = SearchCategory.find(category)?.toMarket(),
            fullName = fullName,
            abbreviation = abbreviation,
            type = SearchFundKind.find(type)?.toSearchItemType(),
            timestamp = 0,
            value = value,
            iconUrl = iconUrl,
            symbolUnit = symbolUnit,
            unitPrice = unitPrice,
            bookmarkToken = bookmarkToken
        )
    }
}
