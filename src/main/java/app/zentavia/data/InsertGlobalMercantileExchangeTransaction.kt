package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import zentavia.GlobalMercantileExchangeFilterEntity
import app.locale.LocaleUtils.isPersianLocale
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.GlobalMercantileExchangeResponse

/**
 * Stores one mercantile exchange response, picking the insert by filter category; any other
 * category writes nothing.
 */
suspend fun ZentaViaLocalDataSource.insertGlobalMercantileExchangeTransaction(
    exchangeType: GlobalMercantileExchangeFilterEntity,
    response: GlobalMercantileExchangeResponse
) {
    // For each list, a null or empty list is skipped. Each nonempty list is inserted as its own
    // batch, so one list can be stored while a later one fails.
    when (exchangeType.category) {
        GlobalMercantileExchangeFilterEntity.Category.AGRICULTURE -> {
            dao.run {
                getZentaViaWatchCount()
                response.data.elements?.items?.let { elements ->
                    if (elements.isNotEmpty()) {
                        insertAgricultures(elements.filter {
                            // Under a Persian locale every item is kept; otherwise items with a
                            // null or blank English name are dropped, since they would have no
                            // label to show.
                            if (isPersianLocale()) return@filter true
                            !it.englishName.isNullOrBlank()
                        })
                    }
                }
                // Groups are inserted after the plain elements, and alternate groups come last; if
                // rows share keys, the insert behaviour decides which one remains.
                response.data.elementGroup?.items?.let { elementsGroup ->
                    if (elementsGroup.isNotEmpty()) {
                        insertAgricultures(elementsGroup.filter {
                            if (isPersianLocale()) return@filter true
                            !it.englishName.isNullOrBlank()
                        })
                    }
                }
                response.data.elementGroupAlt?.items?.let { elementsGroupAlt ->
                    if (elementsGroupAlt.isNotEmpty()) {
                        insertAgricultures(elementsGroupAlt.filter {
                            if (isPersianLocale()) return@filter true
                            !it.englishName.isNullOrBlank()
                        })
                    }
                }
            }
        }

        GlobalMercantileExchangeFilterEntity.Category.OIL -> {
            dao.run {
                // The count's result is unused; the oil lists that follow are stored through the
                // bond insert.
                getFenveMexCount()
                response.data.oils?.items?.let { oils ->
                    if (oils.isNotEmpty()) {
                        insertGlobalBonds(oils.filter {
                            if (isPersianLocale()) return@filter true
                            !it.englishName.isNullOrBlank()
                        })
                    }
                }
                // Plain oils, then groups, then alternate groups, each filtered by locale the same
                // way as above.
                response.data.oilGroup?.items?.let { oilsGroup ->
                    if (oilsGroup.isNotEmpty()) {
                        insertGlobalBonds(oilsGroup.filter {
                            if (isPersianLocale()) return@filter true
                            !it.englishName.isNullOrBlank()
                        })
                    }
                }
                response.data.oilGroupAlt?.items?.let { oilsGroupAlt ->
                    if (oilsGroupAlt.isNotEmpty()) {
                        insertGlobalBonds(oilsGroupAlt.filter {
                            if (isPersianLocale()) return@filter true
                            !it.englishName.isNullOrBlank()
                        })
                    }
                }
            }
        }
    }
}
