/*
 * Merges a stored gold details record with optional instant quote data into a GoldDetails domain
 * object. The instant data wins when its date is later than the entity's, or when the dates are
 * equal and its time is not earlier. In that case its date and time replace the entity's, with
 * null becoming empty, and each non-null price field overrides the stored one. Category and type
 * are mapped through lookup helpers, and the first bookmark's token is attached when there is one.
 */
package gold.dto

import app.bookmark.data.BookmarkEntity
import app.gold.GoldDetails
import app.model.gold.GoldCategory
import app.model.gold.GoldType
import ir.calrovan.app.signal.features.gold.ui.GoldTypeView
import obnolix.data.GoldDetailsRequest

data class GoldDetailsDto(
    val goldEntity: ir.calrovan.app.signal.features.obnoLix.data.gold.GoldDetailsEntity,
    val bookmarkList: List<BookmarkEntity>,
    val instantData: GoldInstantEntity?
) {

    fun toGoldDetails(): GoldDetails {
        var useCompat = false
        val instantDate = instantData?.date
        val entityDate = goldEntity.date
        val entityTime = goldEntity.time
        // Instant data replaces the stored values when it is not older than the entity
        if (instantDate != null) {
            // Dates and times are compared as strings, by character order. For example, equal
            // dates with instant time "10:05" and entity time "10:00" select the instant data.
            if (instantDate > entityDate) useCompat = true else if (instantDate == entityDate) {
                val instantTime = instantData?.time
                // If either time is null on an equal date, the stored entity values are kept.
                if (instantTime != null && entityTime != null && instantTime >= entityTime) useCompat =
                    true
            }
        }
        // These locals start from the entity and are overwritten only by non-null instant fields.
        var closeChange = goldEntity.closePercent
        var priceChange = goldEntity.percentChange


        var price = goldEntity.change
        var closePrice = goldEntity.close
        var openPrice = goldEntity.open
        var lowPrice = goldEntity.low
        var highPrice = goldEntity.high


        val date: String
        val time: String?
        if (instantData != null && useCompat) {
            date = instantData.date ?: ""
            time = instantData.time ?: ""

            instantData.high?.let { highPrice = it }
            instantData.low?.let { lowPrice = it }
            instantData.open?.let { openPrice = it }
            instantData.close?.let { closePrice = it }
            instantData.change?.let { price = it }
            instantData.percentChange?.let { priceChange = it }
            instantData.closePercent?.let { closeChange = it }
        } else {
            date = goldEntity.date
            time = goldEntity.time
        }
        return GoldDetails(
            id = goldEntity.id,
            icon = goldEntity.icon,
            change = price,
            percentChange = if (goldEntity.category == "blubber") closeChange else priceChange,
            persianName = goldEntity.persianName,
            englishName = goldEntity.englishName,
            unit = goldEntity.unit,
            category = GoldDetailsRequest.fromValue(goldEntity.category)?.toDomain(),
            type = GoldTypeView.entries.firstOrNull { it.getValue() == goldEntity.type }?.toGoldType(),
            bookmarkToken = bookmarkList.firstOrNull()?.bookmarkToken,
            date = date,
            time = time,
            open = openPrice,
            high = highPrice,
            low = lowPrice,
            close = closePrice
        )

    }

}
