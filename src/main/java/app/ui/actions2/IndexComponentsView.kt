package app.ui.actions2

import app.bookmark.state.BookmarkInfo
import app.bookmark.state.AssetType

data class IndexComponentsView(
    val id: String,
val name: String,
val fullName: String?,
val date: String,
val dateView: String?,
val gDate: String?,
val time: String?,
val close: Double,
val change: Double?,
val percentChange: Double?,
val marketCap: Double?,
val marketName: String?,
val marketId: String?,
val category: String?,
val subCategory: List<String>?,
val unit: String?,
val bookmarkToken: String?

) {
    /*
     * The fields the index component card (BuySellCardBinding) reads: the bookmark token for its
     * status icon (bindStatusIcon, as the other rows), the close as its price and the full name
     * as its Persian name.
     */
    @JvmField val icon: String? = bookmarkToken
    @JvmField val price: Double = close
    @JvmField val persianName: String? = fullName

    /**
     * Builds a bookmark record from this row; name fills two positions and unused fields are null.
     */
    fun toIndexComponentsView() = BookmarkInfo(
        id,
        AssetType.IndexComponents,
        name,
        null,
        name,
        date,
        time,
        close,
        change,
        percentChange,
        null,
        unit,
        fullName,
        subCategory?.firstOrNull(),
        null,
        null,
        null,
        null,
        null,
        null,
        category,
        null,
        null,
        bookmarkToken,
        null,
        null,
        null
    )
}
