/*
 * Joins a stored EvteTorDetailEntity, an optional bookmark and an optional live quote into an
 * EvteTorDetail. The live quote supplies time, date, high, low, open, close, change and
 * percentChange only when it is at least as recent as the stored row, and the other fields always
 * come from the entity.
 */
package zentaVia.agriculture

import app.bookmark.data.BookmarkEntity
import app.di.service.EvteTorDetail
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity

data class EvteTorDetailDto(
    val evteTorDetailEntity: EvteTorDetailEntity,
    val bookmark: BookmarkEntity?,
    val instantData: EvteTorInstantEntity?,
) {
    /** The detail model with the live quote merged in when it is not older than the stored row. */
    fun toDomain(): EvteTorDetail {
        val entity = evteTorDetailEntity
        val instant = instantData
        // Dates and times compare as strings. A null live date is never fresher, and on equal
        // dates the live time must be non-null and no smaller, so "10:30" against a stored "10:15"
        // is fresher.
        val isFresher = instant?.date != null && (instant.date > entity.date ||
            (instant.date == entity.date && instant.time != null && instant.time >= entity.time))
        // For a fresher quote with stored 5.0: a live 6.0 gives 6.0, and a live null gives 5.0.
        fun live(stored: Double?, realtime: Double?) = if (isFresher) realtime ?: stored else stored
        return EvteTorDetail(
            id = entity.id,
            name = entity.name,
            persianName = entity.persianName,
            category = entity.category,
            subCategory = entity.subCategory,
            unit = entity.unit,
            time = if (isFresher) instant?.time ?: entity.time else entity.time,
            date = if (isFresher) instant?.date ?: entity.date else entity.date,
            high = live(entity.high, instant?.high),
            low = live(entity.low, instant?.low),
            open = live(entity.open, instant?.open),
            close = live(entity.close, instant?.close),
            change = live(entity.change, instant?.change),
            percentChange = live(entity.percentChange, instant?.percentChange),
            icon = entity.icon,
            bookmarkToken = bookmark?.bookmarkToken,
        )
    }
}
