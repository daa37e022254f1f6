package app.bookmark.state

/**
 * Full bookmark record. Only id and bookmarkType are required. The last four fields have defaults,
 * so callers may omit them. flag defaults to false rather than null, and bookmarkCategoryId may be
 * null.
 */
data class BookmarkInfo(
    val id: String,
    val bookmarkType: AssetType,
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
    val symbolFullName: String?,
    val type: String?,
    val startDate: String?,
    val buyPrice: Int?,
    val sellPrice: Int?,
    val nikokari: Boolean?,
    val issuerType: String?,
    val maxDateView: String?,
    val category: String?,
    val stockStatus: String?,
    val tradingType: String?,
    val bookmarkToken: String?,
    val manufacturer: String?,
    val fundTypeName: String?,
    val rasamUrl: String?,
    val toomanPrice: Double? = null,
    val index: Long? = null,
    val flag: Boolean? = false,
    val bookmarkCategoryId: String? = null
)
