/*
 * Builds the Gold list-item model from a stored gold entity, an optional bookmark and optional
 * instant quote data. It uses the same freshness rule as the details mapper: a later instant date,
 * or an equal date with a time that is not earlier, lets the instant date and time replace the
 * entity's. Only close, change and percentChange can be overridden here, each only when the
 * instant value is non-null. All other fields come from the entity.
 */
package gold.dto

import app.bookmark.data.BookmarkEntity
import app.model.gold.Gold as GoldPrice
import ir.calrovan.app.signal.features.gold.ui.GoldTypeView
import obnolix.data.GoldDetailsRequest

data class GoldDto(
    val goldEntity: ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity,
    val bookmark: BookmarkEntity?,
    val instantData: GoldInstantEntity?,
) {

    fun toGoldModel(): GoldPrice {
        var useCompat = false
        val instantDate = instantData?.date

        val entityDate = goldEntity.date
        val entityTime = goldEntity.time

        // Instant data replaces the stored values when it is not older than the entity
        if (instantDate != null) {
            // Dates are compared as strings, so the result depends on their character order.
            if (instantDate > entityDate) useCompat = true else if (instantDate == entityDate) {
                val instantTime = instantData?.time
                // A null time on either side keeps the entity values when the dates are equal.
                if (instantTime != null && entityTime != null && instantTime >= entityTime) useCompat =
                    true
            }
        }

        var closePrice = goldEntity.close
        var changePrice = goldEntity.change
        var changePriceLevel = goldEntity.percentChange

        val date: String
        val time: String?

        if (instantData != null && useCompat) {
            date = instantData.date ?: ""
            // A missing instant time becomes an empty string, not the entity's time.
            time = instantData.time ?: ""

            // The elvis form has the same effect as the let calls below: a null instant close
            // keeps the stored close.
            closePrice = instantData.close ?: closePrice
            instantData.change?.let { changePrice = it }
            instantData.percentChange?.let { changePriceLevel = it }

        } else {
            date = goldEntity.date
            time = goldEntity.time
        }

        return GoldPrice(
            id = goldEntity.id,
            persianName = goldEntity.persianName,
            englishName = goldEntity.englishName,
            unit = goldEntity.unit,
            category = GoldDetailsRequest.fromValue(goldEntity.category)?.toDomain(),
            index = goldEntity.index,
            type = GoldTypeView.entries.firstOrNull { it.getValue() == goldEntity.type }?.toGoldType(),
            bookmarkToken = bookmark?.bookmarkToken,
            buyUtm = goldEntity.buyUtm,
            sellUtm = goldEntity.sellUtm,
            date = date,
            time = time,
            close = closePrice,
            change = changePrice,
            goldShowAds = goldEntity.goldShowAds,
            percentChange = changePriceLevel,
            icon = goldEntity.icon
        )
    }
}
