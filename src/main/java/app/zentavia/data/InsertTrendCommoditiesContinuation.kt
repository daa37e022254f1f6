package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import app.locale.LocaleUtils
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.GlobalMercantileExchangeResponse

/**
 * Each of the six lists is inserted on its own, so a null or empty list is skipped without
 * affecting the others.
 */
suspend fun insertTrendCommodities(
    response: GlobalMercantileExchangeResponse,
    localDataSource: ZentaViaLocalDataSource
) {
    // Outside the Persian locale, entries without an English name are skipped
    response.response.elementsList?.items?.takeIf { it.isNotEmpty() }
        ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(String::isBlank) == false }
        ?.let { localDataSource.dao.insertElements(it) }

    // The filter is the same as the first one; an entry with a null English name fails it outside
    // the Persian locale.
    response.response.ounceList?.items?.takeIf { it.isNotEmpty() }
        ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(String::isBlank) == false }
        ?.let { localDataSource.dao.insertElements(it) }

    response.response.mineralList?.items?.takeIf { it.isNotEmpty() }
        ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(String::isBlank) == false }
        ?.let { localDataSource.dao.insertElements(it) }

// these go into insertOils:
    response.response.oilList?.items?.takeIf { it.isNotEmpty() }
        ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(String::isBlank) == false }
        ?.let { localDataSource.dao.insertOils(it) }

    // These go into insertOils too; the second and third oil lists use the same skip and
    // filter rules as the first.
    response.response.petroList?.items?.takeIf { it.isNotEmpty() }
        ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(String::isBlank) == false }
        ?.let { localDataSource.dao.insertOils(it) }

    response.response.energyList?.items?.takeIf { it.isNotEmpty() }
        ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(String::isBlank) == false }
        ?.let { localDataSource.dao.insertOils(it) }
}
