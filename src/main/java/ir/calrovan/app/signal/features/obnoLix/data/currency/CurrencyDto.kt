/*
 * Maps a Room relation row, which is a list currency entity plus its optional bookmark and instant
 * rows, to the Currency model. toCurrency first decides once whether the instant row is newer than
 * the list row. If it is, date and time come wholly from the instant row. Each price field then
 * takes the instant value and falls back to the list value when that one is null. All other fields
 * come only from the list entity, and the bookmark row supplies just its token.
 */
package ir.calrovan.app.signal.features.obnoLix.data.currency

import androidx.room.Embedded
import androidx.room.Relation
import app.bookmark.data.BookmarkEntity
import app.currency2.Currency
import app.currency.CurrencyInstantEntity

data class CurrencyDto(
    @Embedded
    val currencyEntity: CurrencyEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id"
    )
    val bookmark: BookmarkEntity?,
    @Relation(
        parentColumn = "id",
        entityColumn = "id"
    )
    val instantData: CurrencyInstantEntity?
) {
    fun toCurrency(): Currency {
        // Yields false when there is no instant row. Dates, and on a tie the times, are compared
        // with their compareTo ordering, so both sides must share one sortable format. Example:
        // with equal dates, an instant time of 12:30 against a list time of 12:00 gives true. A
        // null time on either side gives false.
        val shouldUseInstantData = instantData?.let { instant ->
            val instantDate = instant.date
            val listDate = currencyEntity.date

            when {
                // بدون تاریخ → لیست
                instantDate == null -> false

                // جدیدتر → داده‌ی لحظه‌ای
                instantDate > listDate -> true

                // مساوی بودن → time لحظه‌ای نباید عقب‌تر باشد
                instantDate == listDate -> {
                    val instantTime = instant.time
                    val listTime = currencyEntity.time
                    instantTime != null && listTime != null && instantTime >= listTime
                }

                // قدیمی‌تر → لیست
                else -> false
            }
        } ?: false

        // For each field, use instant data if available and date condition is met, otherwise use list data

        val finalDate = if (shouldUseInstantData && instantData != null) {
            instantData.date ?: ""
        } else {
            currencyEntity.date
        }

        val finalTime = if (shouldUseInstantData && instantData != null) {
            // The instant side is reached only when the instant date is newer, or when it ties and
            // both times are non-null. So an empty time string comes only from a newer instant
            // date whose time is null.
            instantData.time ?: ""
        } else {
            currencyEntity.time
        }

        // Each field tries instant data first, falls back to list data if null
        // This allows partial data mixing from different sources
        val finalClose = if (shouldUseInstantData && instantData != null) {
            instantData.close ?: currencyEntity.close
        } else {
            currencyEntity.close
        }

        val finalSell = if (shouldUseInstantData && instantData != null) {
            instantData.sell ?: currencyEntity.sell
        } else {
            currencyEntity.sell
        }

        val finalChange = if (shouldUseInstantData && instantData != null) {
            instantData.change ?: currencyEntity.change
        } else {
            currencyEntity.change
        }

        val finalPercentChange = if (shouldUseInstantData && instantData != null) {
            instantData.percentChange ?: currencyEntity.percentChange
        } else {
            currencyEntity.percentChange
        }

        // type is null when CurrencyRecord.fromName returns null for the stored name, and
        // bookmarkToken is null when no bookmark row matched.
        return Currency(
            id = currencyEntity.id,
            englishName = currencyEntity.englishName,
            time = finalTime,
            date = finalDate,
            icon = currencyEntity.icon,
            close = finalClose,
            sell = finalSell,
            change = finalChange,
            percentChange = finalPercentChange,
            persianName = currencyEntity.persianName,
            unit = currencyEntity.unit,
            index = currencyEntity.index,
            type = CurrencyRecord
                .fromName(currencyEntity.type)?.toCurrencyType(),
            bookmarkToken = bookmark?.bookmarkToken
        )
    }
}
