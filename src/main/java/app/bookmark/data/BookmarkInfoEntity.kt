/*
 * Holds a stored quote row for one bookmarked asset; only id and bookmarkType are required, and
 * every other field defaults to null. BookmarkInfoDto.toDto reads it, comparing date and time as
 * strings against instant values and using bookmarkType to choose the asset type and how type is
 * decoded.
 */
package app.bookmark.data

data class BookmarkInfoEntity(
    val id: String,
    val bookmarkType: String,
    val name: String? = null,
    val symbol: String? = null,
    val persianName: String? = null,
    val date: String? = null,
    val time: String? = null,
    val price: Double? = null,
    val change: Double? = null,
    val percentChange: Double? = null,
    val icon: String? = null,
    val unit: String? = null,
    val type: String? = null,
    val symbolFullName: String? = null,

    val startDate: String? = null,
    val buyPrice: Int? = null,
    val sellPrice: Int? = null,
    val fundTypeName: String? = null,

    val nikokari: Boolean? = null,
    val issuerType: String? = null,
    val maxDateView: String? = null,
    val category: String? = null,
    val stockStatus: String? = null,
    val tradingType: String? = null,
    val manufacturer: String? = null,
    val rasamUrl: String? = null,
)
