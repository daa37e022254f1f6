/*
 * Builds the list-level EvteTor model from a stored EvteTorEntity, an optional bookmark and an
 * optional live quote. Only date, time, close, change and percentChange can come from the live
 * quote, and only when its date and time are not older than the stored ones. The other fields
 * always come from the entity.
 */
package zentaVia.agriculture

import app.bookmark.data.BookmarkEntity
import app.di.service.EvteTor
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity

data class EvteTorDto(
    val evteTorEntity: EvteTorEntity,
    val bookmark: BookmarkEntity?,
    val instantData: EvteTorInstantEntity?,
) {

    fun toDetailDto(): EvteTor {
        // Instant data is used when its date/time is not older than the stored entity's.
        val isFresher = instantData?.date != null &&
                (instantData.date > evteTorEntity.date ||
                        (instantData.date == evteTorEntity.date &&
                                instantData.time != null && instantData.time >= evteTorEntity.time))

        // With equal dates and live time "10:30" against a stored "10:15", the quote counts as
        // fresher. A fresher quote with a null close and a stored close of 12.5 then yields 12.5.
        return EvteTor(
            id = evteTorEntity.id,
            englishName = evteTorEntity.englishName,
            date = if (isFresher) (instantData?.date ?: "") else evteTorEntity.date,
            time = if (isFresher) (instantData?.time ?: "") else evteTorEntity.time,
            close = if (isFresher) instantData?.close ?: evteTorEntity.close else evteTorEntity.close,
            change = if (isFresher) instantData?.change ?: evteTorEntity.change else evteTorEntity.change,
            percentChange = if (isFresher) instantData?.percentChange
                ?: evteTorEntity.percentChange else evteTorEntity.percentChange,
            index = evteTorEntity.index,
            persianName = evteTorEntity.persianName,
            unit = evteTorEntity.unit,
            category = evteTorEntity.category,
            persianSubCategory = evteTorEntity.persianSubCategory,
            subCategory = evteTorEntity.subCategory,
            bookmarkToken = bookmark?.bookmarkToken,
            icon = evteTorEntity.icon
        )

    }
}
