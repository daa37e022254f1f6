/*
 * Holds one oil quote and converts it into a BookmarkInfo for the asset type the caller passes in.
 */
package app.functions

import actions.DateUtil
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.locale.LocaleUtils
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView
import ir.calrovan.app.signal.features.commodity.ui.OilTypeView as OilSubCategoryView

data class OilView(
    val id: String,
    val time: String,
    val date: String,
    val dateView: String,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val englishName: String?,
    val unit: String?,
    val icon: String?,
    val category: OilCategoryView?,
    val subCategory: OilSubCategoryView?,
    val index: Int?,
    val bookmarkToken: String?
) {
    /**
     * The name follows the current locale: the Persian name under a Persian locale and the English
     * name otherwise, while persianName is copied either way. The date is reformatted through
     * DateUtil and close becomes price. Category and subCategory are stored by name, or null when
     * absent, and index is not carried over. The unnamed nulls fill positional slots, so their
     * order must match BookmarkInfo's parameters.
     */
    fun toDomainView(bookmarkType: AssetType): BookmarkInfo {
        return BookmarkInfo(
            id = id,
            bookmarkType = bookmarkType,
            name = if (LocaleUtils.isPersianLocale()) persianName else englishName,
            null,
            persianName = persianName,
            date = DateUtil.formatDate(date),
            time = time,
            price = close,
            change = change,
            percentChange = percentChange,
            icon = icon,
            unit = unit,
            null,
            type = subCategory?.name,
            null,
            null,
            null,
            null,
            null,
            null,
            category = category?.name,
            null,
            null,
            bookmarkToken = bookmarkToken,
            null,
            null,
            null
        )
    }
}
