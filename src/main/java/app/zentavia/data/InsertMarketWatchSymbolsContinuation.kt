package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import app.locale.LocaleUtils
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchSymbolsData

/**
 * Each group is written only when it has items, so an empty or absent list causes no DAO call.
 */
suspend fun insertMarketWatchSymbols(
    data: ZentaViaWatchSymbolsData,
    localDataSource: ZentaViaLocalDataSource
) {
    run {
        // The three lists are merged into one batch, and each list's items must be non-null here.
        listOf(data.elementsList, data.ounceList, data.mineralList)
            .flatMap { it.items!! }
            .takeIf { it.isNotEmpty() }
            // Outside the Persian locale, entries without an English name are skipped
            ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(String::isBlank) == false }
            ?.let { localDataSource.dao.insertElements(it) }
    }

    run {
        // The filter is the same as the one above; a null or blank English name fails it outside
        // the Persian locale.
        listOf(data.oilList, data.petroList, data.energyList)
            .flatMap { it.items!! }
            .takeIf { it.isNotEmpty() }
            ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(String::isBlank) == false }
            ?.let { localDataSource.dao.insertOils(it) }
    }

    // Unlike the merged groups above, these lists may be null and are not filtered by locale.
    data.forexList?.items?.takeIf { it.isNotEmpty() }
        ?.let { localDataSource.dao.insertForexList(it) }

    data.globalStockIndexList?.items?.takeIf { it.isNotEmpty() }
        ?.let { localDataSource.dao.insertGlobalStockIndexes(it) }

    data.indexComponentsList?.items?.takeIf { it.isNotEmpty() }
        ?.let { localDataSource.dao.insertIndexComponents(it) }

    data.evteTorList?.items?.takeIf { it.isNotEmpty() }
        ?.let { localDataSource.dao.insertGlobalAgricultures(it) }
}
