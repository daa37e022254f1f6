/*
 * Turns a stored oil record, its optional bookmark and an optional live quote into the OilQuote
 * model the app shows. toModel starts from the stored time, date, close, change and percent
 * change, and swaps in the live quote's values when that quote is newer. It then maps the category
 * and, for the Oil category only, the sub-category. The bookmark adds only its token, which stays
 * null when there is no bookmark.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import app.bookmark.data.BookmarkEntity
import app.di.factories2.Oil as OilQuote
import zentavia.OilInstantEntity
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView

data class OilDto(
    val oilEntity: OilEntity,
    val bookmarkEntity: BookmarkEntity?,
    val instantData: OilInstantEntity?
) {

    fun toModel(): OilQuote {
        val instantEntityDate = instantData?.date
        val instantEntityTime = instantData?.time
        // Instant data wins when it is newer than the stored entity (later date, or same date and later or equal time)
        val isInstantDataAvailable =
            instantData != null && instantEntityDate != null && (instantEntityDate > oilEntity.date || (instantEntityDate == oilEntity.date && instantEntityTime != null && instantEntityTime >= oilEntity.time))
        var currentTime = oilEntity.time
        var currentDate = oilEntity.date
        var lastPrice = oilEntity.close
        var change = oilEntity.change
        var percentChange = oilEntity.percentChange
        if (instantData != null && isInstantDataAvailable) {
            // The date is never null at this point. Time falls back to "" when the instant date is
            // later but carries no time. Each price field falls back to the stored one on its own.
            currentDate = instantData.date ?: ""
            currentTime = instantData.time ?: ""
            lastPrice = instantData.close ?: oilEntity.close
            change = instantData.change ?: oilEntity.change
            percentChange = instantData.percentChange ?: oilEntity.percentChange
        }
        // An unknown category value gives null here, which also leaves the sub-category null.
        val category = OilCategoryView.entries.firstOrNull { it.value == oilEntity.category }

        val unit = if (category == OilCategoryView.Oil)
            OilSubType.fromValue(oilEntity.subCategory)?.toIndexModel() else null

        return OilQuote(
            id = oilEntity.id,
            time = currentTime,
            date = currentDate,
            close = lastPrice,
            change = change,
            percentChange = percentChange,
            persianName = oilEntity.persianName,
            englishName = oilEntity.englishName,
            unit = oilEntity.unit,
            icon = oilEntity.icon,
            category = category?.toOilCategory(),
            subCategory = unit,
            index = oilEntity.index,
            bookmarkToken = bookmarkEntity?.bookmarkToken,
        )
    }
}
