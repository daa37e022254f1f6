/*
 * Builds a raw SQL select over the stored coin rows from a domain filter and returns the rows as
 * observable CryptoCurrency lists. The filter's category picks a WHERE condition and sort column,
 * its sub-category adds a junction-table membership test, and its page size adds a LIMIT.
 */
package app.cryptoCurrency.market

import androidx.sqlite.db.SimpleSQLiteQuery as SupportSQLiteQuery
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCategory
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyCategory
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl
import mapper.CryptoCurrencyFilterMapper

class CryptoCurrencyListQuery(
    private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl
) {

    fun queryCryptoCurrencies(
        filter: CryptoCurrencyFilter
    ): LiveData<List<CryptoCurrency>> {

        // Shadows the parameter: from here on, filter is the mapped data-layer form.
        val filter = CryptoCurrencyFilterMapper.toDataFilter(filter)

        // This clause starts with AND, so it only takes effect inside a WHERE. Categories that get
        // no WHERE below drop it.
        val subCategory = when (filter.subCategory) {
            CryptoCurrencyCategory.All -> ""
            else -> " AND id IN (SELECT symbolId FROM CryptoCurrencyCategoryJunctionEntity WHERE subCategory = '${filter.subCategory.value}')"
        }

        // A page size of 0 means no LIMIT; e.g. 20 gives " limit 20".
        val limit = if (filter.pageSize == 0) "" else " limit ${filter.pageSize}"

        val where = when (filter.cryptoCategory) {
            // Each category also keeps only rows passing its test, e.g. CryptoBestChangeMinus
            // keeps only rows whose chg24h is below zero.
            CryptoCategory.CryptoBestMarketCap -> " WHERE mrktCap > 0 $subCategory "
            CryptoCategory.CryptoBestChangePlus -> " WHERE chg24h >= 0 $subCategory "
            CryptoCategory.CryptoBestChangeMinus -> " WHERE chg24h < 0 $subCategory "
            CryptoCategory.CryptoBestTradeVolume -> " WHERE vol24h > 0 $subCategory "
            else -> ""
        }

        // Categories not listed add no ORDER BY, so their row order is left to the database.
        val orderBy = when (filter.cryptoCategory) {
            CryptoCategory.CryptoBestMarketCap -> " ORDER BY mrktCap DESC "
            CryptoCategory.CryptoBestChangePlus -> " ORDER BY chg24h DESC "
            CryptoCategory.CryptoBestChangeMinus -> " ORDER BY chg24h ASC "
            CryptoCategory.CryptoBestTradeVolume -> " ORDER BY vol24h DESC "
            else -> ""
        }

        val query = "SELECT * From CryptoCurrencyEntity $where $orderBy $limit"

        // There are no bind arguments because every value is already inlined in the SQL text.
        val simpleQuery = SupportSQLiteQuery(query, arrayOf<Any>())

        return cryptoCurrencyRepository.localDataSource.dao.getCryptoCurrencies(simpleQuery).map(
            { entities -> entities.map { it.toCryptoCurrency() } }
        )
    }

}
