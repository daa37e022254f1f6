/*
 * Holds one Room query row: a stored crypto entity, plus the bookmark and the instant snapshot
 * whose key columns match its symbol. It turns that row into the CryptoCurrency domain model.
 * toCryptoCurrency first decides, from dates and times alone, whether the instant snapshot is at
 * least as recent as the stored entity. It decides this once for the main price and once for the
 * toman price, then builds the model field by field from whichever source wins.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import androidx.room.Embedded
import androidx.room.Relation
import app.bookmark.data.BookmarkEntity
import app.cryptocurrency.CryptoCurrencyInstantEntity
import app.cryptoCurrency.market.CryptoCurrency

/**
 * Both relations are nullable, so a symbol with no bookmark or no instant row still loads, with
 * nulls in those properties.
 */
data class CryptoCurrencyDto(
    @Embedded
    val cryptoCurrencyEntity: CryptoCurrencyEntity,
    @Relation(
        parentColumn = "symbol",
        entityColumn = "bookmarkEnName"
    )
    val bookmark: BookmarkEntity?,
    @Relation(
        parentColumn = "symbol",
        entityColumn = "enShortName"
    )
    val instantData: CryptoCurrencyInstantEntity?
) {
    internal fun toCryptoCurrency(): CryptoCurrency {
        // The instant main values win when the instant date is later, or when the dates are equal
        // and the instant time is non-null and not earlier. For example, an equal date and an
        // equal time favour the instant row. A null instant date, or a null instant time on the
        // same date, keeps the stored values.
        val instantDate = instantData?.date
        val instantTime = instantData?.time
        val instantDateIsValid =
            instantDate != null &&
                (
                    instantDate > cryptoCurrencyEntity.date ||
                        (instantDate == cryptoCurrencyEntity.date && instantTime != null && instantTime >= cryptoCurrencyEntity.time)
                    )

        val instantDateTooman = instantData?.dateTooman
        val instantTimeTooman = instantData?.timeTooman
        // The toman values use their own date and time, and stay with the entity when the instant's
        // toman date is null; a stored null toman date counts as older.
        val instantTooman =
            if (instantDateTooman != null) {
                // On equal toman dates both times must be non-null, so a missing stored toman time
                // keeps the entity's toman values. A missing stored toman date, by contrast, lets
                // the instant win.
                cryptoCurrencyEntity.dateTooman == null || instantDateTooman > cryptoCurrencyEntity.dateTooman ||
                    (
                        instantDateTooman == cryptoCurrencyEntity.dateTooman &&
                            instantTimeTooman != null &&
                            cryptoCurrencyEntity.timeTooman != null &&
                            instantTimeTooman >= cryptoCurrencyEntity.timeTooman
                        )
            } else {
                false
            }

        // Even when the instant row wins, close, chg24h, mrktCap and toomanPrice fall back one by
        // one to the stored value when the instant field is null. Date and time are taken from the
        // instant row as a pair. vol24h, icon and the utm and ads fields always come from the
        // stored entity.
        return CryptoCurrency(
            id = cryptoCurrencyEntity.id,
            englishName = cryptoCurrencyEntity.englishName,
            persianName = cryptoCurrencyEntity.persianName,
            symbol = cryptoCurrencyEntity.symbol,
            date = if (instantDateIsValid) instantData?.date.orEmpty() else cryptoCurrencyEntity.date,
            time = if (instantDateIsValid) instantData?.time.orEmpty() else cryptoCurrencyEntity.time,
            icon = cryptoCurrencyEntity.icon,
            close =
                if (instantDateIsValid && instantData?.close != null) {
                    instantData.close
                } else {
                    cryptoCurrencyEntity.close
                },
            chg24h =
                if (instantDateIsValid && instantData?.chg24h != null) {
                    instantData.chg24h
                } else {
                    cryptoCurrencyEntity.chg24h
                },
            mrktCap =
                if (instantDateIsValid && instantData?.mrktCap != null) {
                    instantData.mrktCap
                } else {
                    cryptoCurrencyEntity.mrktCap
                },
            vol24h = cryptoCurrencyEntity.vol24h,
            category = CryptoCategory.fromValue(cryptoCurrencyEntity.category)?.toCategory(),
            subCategory = ArrayList<Any>(),
            toomanPrice =
                if (instantTooman && instantData?.toomanPrice != null) {
                    instantData.toomanPrice
                } else {
                    cryptoCurrencyEntity.toomanPrice
                },
            dateTooman = if (instantTooman && instantData?.dateTooman != null) instantData.dateTooman else cryptoCurrencyEntity.dateTooman.orEmpty(),
            timeTooman = if (instantTooman) instantData?.timeTooman.orEmpty() else cryptoCurrencyEntity.timeTooman.orEmpty(),
            toomanChange =
                if (instantTooman && instantData?.toomanChange != null) {
                    instantData.toomanChange
                } else {
                    cryptoCurrencyEntity.toomanChange
                },
            toomanPercentChange = if (instantTooman) instantData?.toomanPercentChange else cryptoCurrencyEntity.toomanPercentChange,
            bookmarkToken = bookmark?.bookmarkToken,
            buyUtm = cryptoCurrencyEntity.buyUtm,
            sellUtm = cryptoCurrencyEntity.sellUtm,
            cryptocurrencyShowAds = cryptoCurrencyEntity.cryptocurrencyShowAds,
            goldBuyUtm = cryptoCurrencyEntity.goldBuyUtm,
            goldSellUtm = cryptoCurrencyEntity.goldSellUtm,
            goldShowAds = cryptoCurrencyEntity.goldShowAds
        )
    }
}
