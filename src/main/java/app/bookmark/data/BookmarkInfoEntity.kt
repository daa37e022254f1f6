package app.bookmark.data

/**
 * Only id and bookmarkType are required; every quote field may be absent and is shown as null.
 */
data class BookmarkInfoEntity(
    val id: String,
    val bookmarkType: String,
    val name: String?,
    val symbol: String?,
    val persianName: String?,
    val date: String?,
    val time: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val icon: String?,
    val unit: String?,
    val type: String?,
    val symbolFullName: String?,

    val startDate: String?,
    val buyPrice: Int?,
    val sellPrice: Int?,
    val fundTypeName: String?,

    val nikokari: Boolean?,
    val issuerType: String?,
    val maxDateView: String?,
    val category: String?,
    val stockStatus: String?,
    val tradingType: String?,
    val manufacturer: String?,
    val rasamUrl: String?,
)
