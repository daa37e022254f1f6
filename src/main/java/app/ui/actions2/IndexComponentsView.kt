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
    /** The component's icon on the buy/sell card (BuySellCardBinding): the build's index component data carries none, so null. */
    @JvmField
    val icon: String? = null

    /** Its price on that card: the component's last price (close). */
    @JvmField
    val price: Double? = close

    /** Its Persian name on that card: given nowhere in the build's index component data, so null. */
    @JvmField
    val persianName: String? = null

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
