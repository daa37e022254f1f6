package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import app.bookmark.data.BookmarkEntity
import app.di.factories2.Element as MarketElement
import zentavia.ElementInstantEntity
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView

data class ElementDto(
    val elementEntity: ElementEntity,
    val bookmark: BookmarkEntity?,
    val instantData: ElementInstantEntity?
){
    fun toDomain(): MarketElement {
        var isDateTimeGreaterThanInstant = false
        var lastUpdatedDate = this.elementEntity.date
        var lastUpdatedTime = this.elementEntity.time

        // Instant data counts as newer when its date is later, or the dates are equal and its time
        // is at least the stored time, so an exact tie favors the instant data; a null instant
        // time can only win with a strictly later date.
        if (this.instantData?.date != null && (this.instantData.date > lastUpdatedDate ||
                    (this.instantData.date == lastUpdatedDate  &&  this.instantData.time != null && this.instantData.time >= lastUpdatedTime))) {
            isDateTimeGreaterThanInstant = true
        }

        var newPercentChange = this.elementEntity.percentChange
        var newChange = this.elementEntity.change
        var newClose = this.elementEntity.close

        // Date and time switch together to the instant values, and time becomes empty when the
        // instant time is null. Each price field falls back to its stored value on its own when
        // the instant one is null.
        if (this.instantData != null && isDateTimeGreaterThanInstant) {
            lastUpdatedDate = this.instantData.date ?: ""
            lastUpdatedTime = this.instantData.time ?: ""
            newClose = this.instantData.close ?: newClose
            newChange = this.instantData.change ?: newChange
            newPercentChange = this.instantData.percentChange ?: newPercentChange
        }

        // Null when no ElementCategoryView value equals the stored category.
        val category = ElementCategoryView.entries.firstOrNull { it.value == this.elementEntity.category }?.toElementCategory()


        return MarketElement(
            id = this.elementEntity.id,
            date = lastUpdatedDate,
            time = lastUpdatedTime,
            close = newClose,
            change = newChange,
            percentChange = newPercentChange,
            persianName = this.elementEntity.persianName,
            englishName = this.elementEntity.englishName,
            unit = this.elementEntity.unit,
            persianUnit = this.elementEntity.persianUnit,
            icon = this.elementEntity.icon,
            category = category,
            index = this.elementEntity.index,
            bookmarkToken = this.bookmark?.bookmarkToken ?: null
        )
    }
}
