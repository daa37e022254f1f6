/*
 * toUiModel merges a stored index component, an optional instant snapshot and bookmark rows into
 * the IndexComponents UI model. Stored values are the default. The snapshot replaces date, time,
 * close, change and percentChange only when it is at least as recent.
 */
package app.zentavia.indexcomponent

import app.bookmark.data.BookmarkEntity
import app.provider.IndexComponents
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity

data class IndexComponentsDto(
    val indexComponentsEntity: IndexComponentsEntity,
    val bookmarkList: List<BookmarkEntity>,
    val indexComponentsInstantData: IndexComponentsInstantEntity?
) {
    fun toUiModel(): IndexComponents {
        val instantData = indexComponentsInstantData
        val instantDate = instantData?.date
        val baseEntity = indexComponentsEntity
        var shouldShowInstant = false
        var time = baseEntity.time
        var date = baseEntity.date
        var close = baseEntity.close
        var change = baseEntity.change
        var percentChange = baseEntity.percentChange

        // Instant data wins only when it is newer than the stored entity
        if (instantData != null && instantDate != null) {
            // Dates and times are compared as strings. With equal dates, a snapshot time of
            // "10:05" beats a stored "10:00", and an equal time also wins. If either time is null,
            // the stored values are kept.
            shouldShowInstant = instantDate > date || (instantDate == date && (instantData.time != null && time != null && instantData.time >= time))
        }

        if (shouldShowInstant) {
            date = instantData?.date.orEmpty()
            time = instantData?.time.orEmpty()
            // A null snapshot price falls back to the stored price field by field. Date and time,
            // by contrast, are always taken from the snapshot.
            close = instantData?.close ?: close
            change = instantData?.change ?: change
            percentChange = instantData?.percentChange ?: percentChange
        }

        // Only the first bookmark's token is used, and an empty list gives a null token.
        return IndexComponents(
            id = baseEntity.id,
            name = baseEntity.name,
            fullName = baseEntity.fullName,
            date = date,
            gDate = baseEntity.gDate,
            time = time,
            close = close,
            change = change,
            percentChange = percentChange,
            marketCap = baseEntity.marketCap,
            marketName = baseEntity.marketName,
            marketId = baseEntity.marketId,
            category = baseEntity.category,
            subCategory = baseEntity.subCategory,
            unit = baseEntity.unit,
            bookmarkToken = bookmarkList.firstOrNull()?.bookmarkToken
        )
    }
}
