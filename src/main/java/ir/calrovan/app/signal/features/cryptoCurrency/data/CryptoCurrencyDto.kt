package ir.calrovan.app.signal.features.cryptoCurrency.data

import androidx.room.Embedded
import androidx.room.Relation
import app.bookmark.data.BookmarkEntity
import app.cryptocurrency.CryptoCurrencyInstantEntity
import app.cryptoCurrency.market.CryptoCurrency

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
    /**
     * Each field prefers the instant row when it is at least as new as the stored entity, and
     * otherwise falls back to the entity.
     */
    internal fun toCryptoCurrency(): CryptoCurrency {
        val instantDate = instantData?.date
        val instantTime = instantData?.time
        // Newer means a later date, or the same date with an equal or later time; a missing
        // instant time on the same date counts as stale. Dates and times are compared as strings,
        // so their formats must sort in order.
        val instantDateIsValid =
            instantDate != null &&
                (
                    instantDate > cryptoCurrencyEntity.jDate ||
                        (instantDate == cryptoCurrencyEntity.jDate && instantTime != null && instantTime >= cryptoCurrencyEntity.time)
                    )

        val instantDateTooman = instantData?.dateTooman
        val instantTimeTooman = instantData?.timeTooman
        // The toman values use their own date and time, and stay with the entity when either toman
        // date is null.
        val instantTooman =
            if (instantDateTooman != null && cryptoCurrencyEntity.jDateTooman != null) {
                instantDateTooman > cryptoCurrencyEntity.jDateTooman ||
                    (
                        instantDateTooman == cryptoCurrencyEntity.jDateTooman &&
                            instantTimeTooman != null &&
                            cryptoCurrencyEntity.timeTooman != null &&
                            instantTimeTooman >= cryptoCurrencyEntity.timeTooman
                        )
            } else {
                false
            }

        return CryptoCurrency(
            cryptoId = cryptoCurrencyEntity.cryptoId,
            enName = cryptoCurrencyEntity.enName,
            faName = cryptoCurrencyEntity.faName,
            symbol = cryptoCurrencyEntity.symbol,
            date = if (instantDateIsValid) instantData?.date.orEmpty() else cryptoCurrencyEntity.jDate,
            time = if (instantDateIsValid) instantData?.time.orEmpty() else cryptoCurrencyEntity.time,
            img = cryptoCurrencyEntity.img,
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
            categoryEn = CryptoCurrencyCategoryData.fromSlug(cryptoCurrencyEntity.categoryEn)?.category,
            subCategory = ArrayList(),
            toman =
                if (instantTooman && instantData?.tooman != null) {
                    instantData.tooman
                } else {
                    cryptoCurrencyEntity.tooman
                },
            tomanDate = if (instantTooman && instantData?.dateTooman != null) instantData.dateTooman else cryptoCurrencyEntity.jDateTooman.orEmpty(),
            tomanTime = if (instantTooman) instantData?.timeTooman.orEmpty() else cryptoCurrencyEntity.timeTooman.orEmpty(),
            tomanChg24h =
                if (instantTooman && instantData?.tomanChg24h != null) {
                    instantData.tomanChg24h
                } else {
                    cryptoCurrencyEntity.tomanChg24h
                },
            tomanChgPercent = if (instantTooman) instantData?.tomanChgPercent else cryptoCurrencyEntity.tomanChgPercent,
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
