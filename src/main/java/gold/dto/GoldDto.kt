package gold.dto

import app.bookmark.data.BookmarkEntity
import app.model.gold.GoldPrice
import app.model.gold.GoldCategory
import app.model.gold.GoldType

data class GoldDto(
    val goldEntity: ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity,
    val bookmark: BookmarkEntity?,
    val instantData: GoldInstantEntity?,
) {

    /**
     * This applies the same freshness rule as GoldDetailsDto, but only close, change and
     * percentChange are merged from instantData.
     */
    fun toGoldModel(): GoldPrice {
        var useCompat = false
        val instantDate = instantData?.date

        val entityDate = goldEntity.date
        val entityTime = goldEntity.time

        // Instant data replaces the stored values when it is not older than the entity
        if (instantDate != null) {
            // Dates are compared as strings. A later instant date always wins, and an equal date
            // needs both times present with the instant time not earlier.
            if (instantDate > entityDate) useCompat = true else if (instantDate == entityDate) {
                val instantTime = instantData?.time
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
            // A null date or time from instantData becomes an empty string here.
            date = instantData.date ?: ""
            time = instantData.time ?: ""

            closePrice = instantData.close ?: closePrice
            instantData.change?.let { changePrice = it }
            instantData.percentChange?.let { changePriceLevel = it }

        } else {
            date = goldEntity.date
            time = goldEntity.time
        }

        return GoldPrice(
            goldId = goldEntity.id,
            persianName = goldEntity.persianName,
            englishName = goldEntity.englishName,
            unit = goldEntity.unit,
            category = GoldCategory.findByName(goldEntity.category)?.toCategory(),
            index = goldEntity.index,
            type = GoldType.findByType(goldEntity.type)?.toType(),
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
