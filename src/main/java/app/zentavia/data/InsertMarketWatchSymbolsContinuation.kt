/*
 * Stores a market watch snapshot locally and deletes nothing first. ElementsList, OunceList and
 * MineralList merge into one insertElements call, and the three oil-side lists merge into one
 * insertOils call. Every other list gets its own DAO insert, and a null or empty list causes no
 * call.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import app.locale.LocaleUtils
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchSymbolsData

suspend fun insertMarketWatchSymbols(
    data: ZentaViaWatchSymbolsData,
    localDataSource: ZentaViaLocalDataSource
) {
    // takeIf runs before the filter, so a non-empty batch whose items all fail the locale test
    // still reaches insertElements as an empty list.
    run {
        // The three lists are merged into one batch, and an absent list adds nothing.
        listOfNotNull(data.ElementsList, data.OunceList, data.MineralList)
            .flatMap { it.items }
            .takeIf { it.isNotEmpty() }
            // Outside the Persian locale, entries without an English name are skipped
            ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(String::isBlank) == false }
            ?.let { localDataSource.dao.insertElements(it) }
    }

    // The oil-side lists use the same merge and filter and end in insertOils.
    run {
        listOfNotNull(data.OilList, data.PetroList, data.EnergyList)
            .flatMap { it.items }
            .takeIf { it.isNotEmpty() }
            ?.filter { LocaleUtils.isPersianLocale() || it.englishName?.let(String::isBlank) == false }
            ?.let { localDataSource.dao.insertOils(it) }
    }

    // The lists below skip the locale filter and are inserted as received.
    data.ForexList?.items?.takeIf { it.isNotEmpty() }
        ?.let { localDataSource.dao.insertForexList(it) }

    data.GlobalStockIndexList?.items?.takeIf { it.isNotEmpty() }
        ?.let { localDataSource.dao.insertGlobalStockIndexes(it) }

    data.IndexComponentsList?.items?.takeIf { it.isNotEmpty() }
        ?.let { localDataSource.dao.insertIndexComponents(it) }

    data.EvteTorList?.items?.takeIf { it.isNotEmpty() }
        ?.let { localDataSource.dao.insertGlobalAgricultures(it) }
}
