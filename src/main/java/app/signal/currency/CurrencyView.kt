/*
 * Carries one currency row for display and converts it into the BookmarkInfo record used for
 * bookmarking. Because badge is declared in the class body, the data class's equals, hashCode and
 * copy ignore it.
 */
package app.signal.currency

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.result.Bookmarkable
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView

data class CurrencyView(
    val id: String,
    val englishName: String,
    val time: String?,
    val date: String,
    val rawDateView: String?,
    val icon: String?,
    val close: Double?,
    val sell: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val unit: String?,
    val index: Int?,
    val type: CurrencyTypeView?,
    override val bookmarkToken: String?
) : Bookmarkable {
    /** The badge image address of the currency card (PriceCardBinding, bindBadge): given nowhere in the tree. */
    @JvmField var badge: String? = null

    /**
     * Each bare null fills the BookmarkInfo parameter at its position, so this call depends on
     * that parameter order. The close price becomes the bookmark price, and the type's value
     * becomes its type.
     */
    fun toDomainModel(): BookmarkInfo = BookmarkInfo(
        id = id,
        bookmarkType = AssetType.Currency,
        name = englishName,
        null,
        persianName = persianName,
        date = date,
        time = time,
        price = close,
        change = change,
        percentChange = percentChange,
        icon = icon,
        unit = unit,
        null,
        type = type?.value,
        null, null, null, null, null, null, null, null, null,
        bookmarkToken = bookmarkToken,
        null, null, null
    )
}
