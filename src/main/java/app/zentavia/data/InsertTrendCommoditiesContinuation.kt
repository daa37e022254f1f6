package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import app.locale.LocaleUtils
import app.text.StringUtils2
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
    response.data.firstElementList?.items?.takeIf { it.isNotEmpty() }
        ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(StringUtils2::isBlank) == false }
        ?.let { localDataSource.dao.insertElements(it) }

    // The filter is the same as the first one; an entry with a null English name fails it outside
    // the Persian locale.
    response.data.secondElementList?.items?.takeIf { it.isNotEmpty() }
        ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(StringUtils2::isBlank) == false }
        ?.let { localDataSource.dao.insertElements(it) }

    response.data.thirdElementList?.items?.takeIf { it.isNotEmpty() }
        ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(StringUtils2::isBlank) == false }
        ?.let { localDataSource.dao.insertElements(it) }

// these go into insertGlobalBonds:
    response.data.firstOilList?.items?.takeIf { it.isNotEmpty() }
        ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(StringUtils2::isBlank) == false }
        ?.let { localDataSource.dao.insertOils(it) }

    // These go into insertGlobalBonds too; the second and third oil lists use the same skip and
    // filter rules as the first.
    response.data.secondOilList?.items?.takeIf { it.isNotEmpty() }
        ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(StringUtils2::isBlank) == false }
        ?.let { localDataSource.dao.insertOils(it) }

    response.data.thirdOilList?.items?.takeIf { it.isNotEmpty() }
        ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(StringUtils2::isBlank) == false }
        ?.let { localDataSource.dao.insertOils(it) }
}
