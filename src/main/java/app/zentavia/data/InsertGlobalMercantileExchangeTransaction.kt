/*
 * Replaces the stored rows of one mercantile exchange category with the lists from a network
 * response. ELEMENTS clears the element rows and inserts the elements, ounce and mineral lists
 * through insertElements; OIL clears the oil rows and inserts the oil, petro and energy lists
 * through insertOils. Null or empty lists are skipped, and outside the Persian locale items with a
 * blank English name are dropped.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import zentavia.GlobalMercantileExchangeFilterEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeCategory
import app.locale.LocaleUtils.isPersianLocale
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.GlobalMercantileExchangeResponse

suspend fun ZentaViaLocalDataSource.insertGlobalMercantileExchangeTransaction(
    exchangeType: GlobalMercantileExchangeFilterEntity,
    response: GlobalMercantileExchangeResponse
) {
    // A category other than ELEMENTS or OIL matches no branch, so nothing is deleted or inserted.
    when (exchangeType.category) {
        MercantileExchangeCategory.ELEMENTS -> {
            dao.run {
                // The delete runs before any insert, so if all three lists are null or empty the
                // cleared rows stay cleared.
                deleteElements()
                response.response.elementsList?.items?.let { elements ->
                    if (elements.isNotEmpty()) {
                        // The emptiness check is on the unfiltered list, so insertElements can
                        // still receive an empty list once blank names are removed.
                        insertElements(elements.filter {
                            // Example: outside the Persian locale, three items with one blank
                            // englishName insert two; in the Persian locale all three are
                            // inserted.
                            if (isPersianLocale()) return@filter true
                            !it.englishName.isNullOrBlank()
                        })
                    }
                }
                response.response.ounceList?.items?.let { elementsGroup ->
                    if (elementsGroup.isNotEmpty()) {
                        insertElements(elementsGroup.filter {
                            if (isPersianLocale()) return@filter true
                            !it.englishName.isNullOrBlank()
                        })
                    }
                }
                response.response.mineralList?.items?.let { elementsGroupAlt ->
                    if (elementsGroupAlt.isNotEmpty()) {
                        insertElements(elementsGroupAlt.filter {
                            if (isPersianLocale()) return@filter true
                            !it.englishName.isNullOrBlank()
                        })
                    }
                }
            }
        }

        MercantileExchangeCategory.OIL -> {
            dao.run {
                // The stored oil rows are cleared; the oil lists that follow are stored through
                // the oil insert.
                deleteOils()
                response.response.oilList?.items?.let { oils ->
                    if (oils.isNotEmpty()) {
                        insertOils(oils.filter {
                            if (isPersianLocale()) return@filter true
                            !it.englishName.isNullOrBlank()
                        })
                    }
                }
                // Same filter as above; the petro and energy lists are inserted after the oil
                // list.
                response.response.petroList?.items?.let { oilsGroup ->
                    if (oilsGroup.isNotEmpty()) {
                        insertOils(oilsGroup.filter {
                            if (isPersianLocale()) return@filter true
                            !it.englishName.isNullOrBlank()
                        })
                    }
                }
                response.response.energyList?.items?.let { oilsGroupAlt ->
                    if (oilsGroupAlt.isNotEmpty()) {
                        insertOils(oilsGroupAlt.filter {
                            if (isPersianLocale()) return@filter true
                            !it.englishName.isNullOrBlank()
                        })
                    }
                }
            }
        }
    }
}
