/*
 * Builds the request bodies for crypto-currency list, detail, map, state and history queries and
 * sends them through CryptoCurrencyApi. Endpoint URLs come from the inherited urls property. Every
 * call is wrapped by toResult, so callers always get a Result. getCryptoCurrenciesByFilter and
 * getCryptoCurrenciesMarketBest build the same four ranking filters: one pages a single category,
 * the other requests all four at once from the start.
 */
package app.cryptocurrency

import app.mqtt6.MqttTopicManager
import app.result.Result
import ir.calrovan.app.signal.core.model.FilterList
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDetailsEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyHistoryEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketMapEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyResponseMarketBest
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCategory
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyCategory
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

class CryptoCurrencyQuery(private val service: CryptoCurrencyApi) : MqttTopicManager() {

    /**
     * Single conversion point from a Retrofit response to Result, shared by every query below, so
     * changing error handling here affects all of them.
     */
    private fun <T> toResult(response: retrofit2.Response<T>): Result<T> = response.toResult()

    suspend fun getCryptoCurrenciesByFilter(
        filter: CryptoCurrencyFilterEntity
    ): Result<SignalListResponse<CryptoCurrencyEntity>> {
        // CryptoCurrencyCategory.All produces no sub-category clause (null) rather than a clause
        // with an "all" value; the nullable result is reused by each branch below.
        val subCategory = if (filter.subCategory != CryptoCurrencyCategory.All) {
            FilterList(
                "subCategory",
                listOf(filter.subCategory.filterValue),
                "e",
                true
            )
        } else {
            null
        }
        // Used as an expression, this when must cover every CryptoCategory, so adding a category
        // fails to compile until a branch is added here.
        val filterModel = when (filter.cryptoCategory) {
            // The market-state category sends an empty FilterModel, so paging, sort and the sub
            // category in the filter are ignored for it.
            CryptoCategory.CryptoMarketState -> FilterModel()
            // Paging values are sent as strings, for example pageStart 20 and pageSize 10 become
            // start "20" and pageSize "10". When the sub-category is All, filterLists is null
            // rather than an empty list.
            CryptoCategory.GoldCrypto -> FilterModel(
                filterLists = subCategory?.let { listOf(listOf(it)) },
                sortBy = "vol24h",
                start = filter.pageStart.toString(),
                pageSize = filter.pageSize.toString(),
                market = SymbolTypeView.CryptoCurrency.value,
                filterName = "GoldCrypto",
                desc = true
            )
            // Same shape as the gold branch but sorted by market cap, largest first.
            CryptoCategory.CryptoBestMarketCap -> FilterModel(
                filterLists = subCategory?.let { listOf(listOf(it)) },
                sortBy = "mrktCap",
                start = filter.pageStart.toString(),
                pageSize = filter.pageSize.toString(),
                market = SymbolTypeView.CryptoCurrency.value,
                filterName = "MarketBest",
                desc = true
            )
            // The chg24h >= 0 clause is always present, and listOfNotNull appends the sub-category
            // clause only when one exists, giving [[chg24h gte 0]] or [[chg24h gte 0, subCategory
            // e value]] inside a single inner list.
            CryptoCategory.CryptoBestChangePlus -> FilterModel(
                filterLists = listOf(
                    listOfNotNull(
                        FilterList(
                            "chg24h",
                            listOf("0"),
                            "gte",
                            true
                        ), subCategory
                    )
                ),
                sortBy = "chg24h",
                start = filter.pageStart.toString(),
                pageSize = filter.pageSize.toString(),
                market = SymbolTypeView.CryptoCurrency.value,
                filterName = "BestPercentChangePlus24h",
                desc = true
            )
            // Mirror of the plus branch with "lt" instead of "gte", and desc false requests
            // ascending chg24h, so the most negative changes come first.
            CryptoCategory.CryptoBestChangeMinus -> FilterModel(
                filterLists = listOf(
                    listOfNotNull(
                        FilterList(
                            "chg24h",
                            listOf("0"),
                            "lt",
                            true
                        ), subCategory
                    )
                ),
                sortBy = "chg24h",
                start = filter.pageStart.toString(),
                pageSize = filter.pageSize.toString(),
                market = SymbolTypeView.CryptoCurrency.value,
                filterName = "BestPercentChangeMinus24h",
                desc = false
            )
            // Identical to the gold branch in sort and paging; only filterName differs.
            CryptoCategory.CryptoBestTradeVolume -> FilterModel(
                filterLists = subCategory?.let { listOf(listOf(it)) },
                sortBy = "vol24h",
                start = filter.pageStart.toString(),
                pageSize = filter.pageSize.toString(),
                market = SymbolTypeView.CryptoCurrency.value,
                filterName = "BestTradeVolume",
                desc = true
            )
        }
        // Every category, market state included, is posted to the same signalDataListUrl endpoint.
        return toResult(service.getCryptoCurrenciesBySubCategory(urls.signalDataListUrl, filterModel))
    }

    /**
     * Details are looked up by symbol together with the crypto-currency market value.
     */
    suspend fun getCryptoCurrencyDetails(symbol: String): Result<SignalDetailsResponse<CryptoCurrencyDetailsEntity>> {
        return toResult(service.getCryptoCurrencyDetails(urls.signalDataInfoUrl, SymbolTypeView.CryptoCurrency.value, symbol))
    }

    /**
     * The filter carries only the market value, with no paging, sort or filter lists.
     */
    suspend fun getCryptoCurrencyMarketMap(): Result<SignalListResponse<CryptoCurrencyMarketMapEntity>> {
        val model = FilterModel(
            market = SymbolTypeView.CryptoCurrency.value,
        )
        return toResult(service.getCryptoCurrencyMarketMap(urls.marketMapUrl, model))
    }

    /**
     * Market state uses marketStateAltUrl, not the URL used by the list queries.
     */
    suspend fun getCryptoCurrencyMarketState(): Result<SignalListResponse<CryptoCurrencyMarketStateEntity>> {
        val filterModel = FilterModel(
            market = SymbolTypeView.CryptoCurrency.value
        )
        return toResult(service.getCryptoCurrencyMarketStates(urls.marketStateAltUrl, filterModel))
    }

    /**
     * Calls the same service method as getCryptoCurrencyHistory with historyTomanUrl instead;
     * fromRange and toRange go in the positions used there for period and id.
     */
    suspend fun getCryptoCurrencyTomanHistory(
        fromRange: String,
        toRange: String
    ): Result<SignalDetailsResponse<CryptoCurrencyHistoryEntity>> {
        return toResult(
            service.getCryptoCurrencyHistory(
                urls.historyTomanUrl,
                SymbolTypeView.CryptoCurrency.value,
                fromRange,
                toRange
            )
        )
    }

    /**
     * period and id are passed through unchanged; no validation is done here.
     */
    suspend fun getCryptoCurrencyHistory(
        period: String,
        id: String
    ): Result<SignalDetailsResponse<CryptoCurrencyHistoryEntity>> {
        return toResult(
            service.getCryptoCurrencyHistory(
                urls.historyUrl,
                SymbolTypeView.CryptoCurrency.value,
                period,
                id
            )
        )
    }

    /**
     * Requests all four rankings in a single call, each starting at "0" with the same pageSize, so
     * only the first page of each is returned.
     */
    suspend fun getCryptoCurrenciesMarketBest(
        pageSize: Int,
        subCategory: CryptoCurrencyCategory
    ): Result<CryptoCurrencyResponseMarketBest<CryptoCurrencyEntity>> {
        // Same rule as in getCryptoCurrenciesByFilter: no clause for All, otherwise an "e" match
        // on the sub-category filterValue.
        val superType = if (subCategory != CryptoCurrencyCategory.All) {
            FilterList(
                "subCategory",
                listOf(subCategory.filterValue),
                "e",
                true
            )
        } else {
            null
        }
        // Order of the list: positive change, negative change, market cap, trade volume; the
        // clauses match the by-filter branches with the same filterName.
        val filters = listOf(
            FilterModel(
                filterLists = listOf(
                    listOfNotNull(
                        FilterList(
                            field = "chg24h",
                            values = listOf("0"),
                            opt = "gte",
                            include = true
                        ), superType
                    )
                ),
                sortBy = "chg24h",
                start = "0",
                pageSize = pageSize.toString(),
                market = SymbolTypeView.CryptoCurrency.value,
                filterName = "BestPercentChangePlus24h",
                desc = true
            ),
            FilterModel(
                filterLists = listOf(
                    listOfNotNull(
                        FilterList(
                            field = "chg24h",
                            values = listOf("0"),
                            opt = "lt",
                            include = true
                        ), superType
                    )
                ),
                sortBy = "chg24h",
                start = "0",
                pageSize = pageSize.toString(),
                market = SymbolTypeView.CryptoCurrency.value,
                filterName = "BestPercentChangeMinus24h",
                desc = false
            ), FilterModel(
                filterLists = superType?.let { listOf(listOf(it)) },
                sortBy = "mrktCap",
                start = "0",
                pageSize = pageSize.toString(),
                market = SymbolTypeView.CryptoCurrency.value,
                filterName = "MarketBest",
                desc = true
            ), FilterModel(
                filterLists = superType?.let { listOf(listOf(it)) },
                sortBy = "vol24h",
                start = "0",
                pageSize = pageSize.toString(),
                market = SymbolTypeView.CryptoCurrency.value,
                filterName = "BestTradeVolume",
                desc = true
            )
        )
        // The list of filters is sent as the body to signalDataListUrl.
        return toResult(
            service.getCryptoCurrenciesMarketBest(
                urls.signalDataListUrl,
                filters
            )
        )
    }

    suspend fun getTrendCryptoCurrencies(
        symbolIds: List<String>
    ): Result<SignalListResponse<CryptoCurrencyEntity>> {
        // Falls back to a fixed pair of symbol ids when none are given
        val ids = symbolIds.ifEmpty {
            listOf("300003", "300000")
        }
        // All ids go into one "id" clause with operator "e". No sort, start or pageSize is set, so
        // only the server decides order and count.
        val filter = FilterModel(
            filterLists = listOf(
                listOf(
                    FilterList(
                        field = "id",
                        values = ids,
                        opt = "e",
                        include = true
                    )
                ),
            ),
            market = SymbolTypeView.CryptoCurrency.value,
            filterName = "TrendList",
        )
        // Uses getCryptoCurrencies rather than getCryptoCurrenciesBySubCategory, though the URL is
        // the same signalDataListUrl.
        return toResult(service.getCryptoCurrencies(urls.signalDataListUrl, filter))
    }
}
