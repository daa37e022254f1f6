/*
 * Defines the list row model for one market element and its conversion into bookmark data. The
 * fields mirror the mapped market element, and toElementDetails copies them into a BookmarkInfo
 * tagged with the asset type the caller passes.
 */
package app.functions

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.locale.LocaleUtils
import app.result.Bookmarkable
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView

/**
 * dateView is the text shown in the list, while index decides the row order when
 * ElementIndexComparator sorts a category's rows.
 */
data class ElementView(val id: String,
                       val time: String,
                       val date: String,
                       val dateView: String,
                       val close: Double?,
                       val change: Double?,
                       val percentChange: Double?,
                       val persianName: String?,
                       val englishName: String?,
                       val unit: String?, val persianUnit: String?,
                       val icon: String?,
                       val elementCategory: ElementCategoryView?,
                       val index: Int?,

                       override val bookmarkToken: String?) : Bookmarkable {
    fun toElementDetails(assetType: AssetType): BookmarkInfo {

        // The shown name follows the current locale: persianName under a Persian locale and
        // englishName otherwise, while persianName is also stored on its own. close becomes the
        // price, and the category is stored by its name, or null when absent.
        return BookmarkInfo(id,
                            bookmarkType = assetType,
                            name = if (LocaleUtils.isPersianLocale()) persianName else englishName,
                            persianName = persianName,
                            date = date,
                            time = time,
                            price = close,
                            change = change,
                            percentChange = percentChange,
                            icon = icon,
                            unit = unit,
                            category = elementCategory?.name,
                            bookmarkToken = bookmarkToken)
    }
}
