package evtetor

import actions.DateFormatter
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo

data class EvteTorView(
    val id: String,
    val englishName: String?,
    val time: String?,
    val date: String?,
    val dateView: String?,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    val index: Int?,
    val persianName: String,
    val unit: String?,
    val category: String?,
    val persianSubCategory: String?,
    val subCategory: String?,
    val bookmarkToken: String?,
    val icon: String?
) {
    /**
     * Both name fields take persianName; the bookmark token is carried over and the category
     * becomes the fund type name.
     */
    fun toDomainModel(): BookmarkInfo {
        // A non-null date or time passes through DateFormatter.toPersianDigits; a null one stays
        // null, as do the nullable price and change fields, which are copied as they are.
        return  BookmarkInfo(
            id = id,
            bookmarkType = AssetType.EvteTor,
            name = persianName,
            persianName = persianName,
            date = if (date != null) DateFormatter.toPersianDigits(date) else null,
            time = if (time != null) DateFormatter.toPersianDigits(time) else null,
            price = close,
            change = change,
            percentChange = percentChange,
            icon = icon,
            unit = unit,
            fundTypeName = category,
            bookmarkToken = bookmarkToken
        )
    }
}
