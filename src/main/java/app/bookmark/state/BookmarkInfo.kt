package app.bookmark.state

/**
 * Full bookmark record. Only id and bookmarkType are required. Every other field has a default,
 * so callers may omit it. flag defaults to false rather than null, and bookmarkCategoryId may be
 * null.
 */
data class BookmarkInfo(
    val id: String,
    val bookmarkType: AssetType,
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
    val symbolFullName: String? = null,
    val type: String? = null,
    val startDate: String? = null,
    val buyPrice: Int? = null,
    val sellPrice: Int? = null,
    val nikokari: Boolean? = null,
    val issuerType: String? = null,
    val maxDateView: String? = null,
    val category: String? = null,
    val stockStatus: String? = null,
    val tradingType: String? = null,
    val bookmarkToken: String? = null,
    val manufacturer: String? = null,
    val fundTypeName: String? = null,
    val rasamUrl: String? = null,
    val toomanPrice: Double? = null,
    val index: Long? = null,
    val flag: Boolean? = false,
    val bookmarkCategoryId: String? = null,
    /** A fund's unit count (BookmarkDto shows it as a fund widget row's amount); no stored field fills it yet. */
    val unitCount: Long? = null
)
