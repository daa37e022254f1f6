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
