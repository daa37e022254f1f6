package app.signal.actions

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.ui.lambdas.shamsiDateToGregorian

/**
 * Row model for one global bond; date and time hold Shamsi values that are converted when
 * bookmarked.
 */
data class FenveMexView(
    val id: String,
    val englishName: String?,
    val time: String?,
    val date: String,
    val dateView: String?,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    val index: Int?,
    val persianName: String,
    val unit: String?,
    val category: String?,
    val bookmarkToken: String?,
) {
    /*
     * The fields the global bond card (ArbitrageCardBinding, item_global_bond) reads: the Persian
     * name as title, the English name as subtitle, the bookmark token as the status icon's state
     * (bindStatusIcon, as the other rows), the date line as footer and the id under the card's
     * name for it. The card's value figure is given nowhere in the tree.
     */
    @JvmField val ID: String = id
    @JvmField val title: String = persianName
    @JvmField val subtitle: String? = englishName
    @JvmField val status: String? = bookmarkToken
    @JvmField val footer: String? = dateView
    @JvmField var value: Double? = null


    /**
     * Persian name fills both name slots; date and time are converted to Gregorian, and a null
     * time stays null.
     */
    fun toDomain(): BookmarkInfo {
        return BookmarkInfo(
            id,
            AssetType.FenveMex,
            persianName,
            null,
            persianName,
            date.shamsiDateToGregorian(),
            time?.shamsiDateToGregorian(),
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
            category,
            null,
            null,
            bookmarkToken,
            null,
            null,
            null
        )
    }
}
