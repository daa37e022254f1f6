/*
 * Builds one portfolio snapshot from a list of bookmarked symbols. It splits the symbols into
 * seven market buckets, queries each non-empty bucket at the same time and merges the answers.
 * fetch first sorts each PortfolioNetwork by its market string and turns each non-empty list into
 * a FilterModel. It then starts one async request per model on the caller's scope before awaiting
 * any of them. The results are folded into one update stamp and mapped into PortfolioNetworkItem
 * lists, which are packed with a lookup map of the original entries into a PortfolioInfoNetwork
 * inside a SignalDetailsResponse.
 */
package app.bookmark.data

import app.bookmark.state.AssetCategory
import app.mqtt6.safeApiCallAsync
import app.result.Result
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.MetaResponse
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.bookmark.data.PortfolioInfoNetwork
import ir.calrovan.app.signal.features.bookmark.data.PortfolioNetwork
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyNetwork
import ir.calrovan.app.signal.features.fund.data.FundNetwork
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyNetwork
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Helper to fetch portfolio info (bookmark/portfolio) items from remote source.
 */
class PortfolioInfoFetcher(private val dataSource: BookmarkRemoteDataSource, private val networks: List<PortfolioNetwork>) {
    /**
     * Requests are launched in the given scope, so their lifetime and cancellation follow that
     * scope, not this call; the method suspends until every started request has been awaited. A
     * market with no bookmarked symbols is never queried and comes back as an empty list.
     */
    suspend fun fetch(scope: CoroutineScope): Result<SignalDetailsResponse<PortfolioInfoNetwork>> {

        // Categorize symbols by market type
        var stockSymbols: ArrayList<String> = arrayListOf()
        var precedenceSymbols: ArrayList<String> = arrayListOf()
        var coinSymbols: ArrayList<String> = arrayListOf()
        var currencySymbols: ArrayList<String> = arrayListOf()
        var cryptoSymbols: ArrayList<String> = arrayListOf()
        var fundSymbols: ArrayList<String> = arrayListOf()
        var goldSymbols: ArrayList<String> = arrayListOf()

        // Keys each entry by its (symbolId, market) pair so a returned item can be matched to the
        // bookmark that produced it; if two entries share a pair, the later one in networks wins.
        // Entries whose market matches none of the seven values below still land in this map,
        // though they are never queried.
        val customizeSymbolsPair = networks.associateBy { Pair(it.symbolId, it.market) }
        networks.forEach {
            // The when has no else branch, so an unrecognised market string is skipped without
            // error. A symbol repeated in networks is added once per occurrence: two Stock entries
            // for the same id give a two-element stockSymbols.
            when (it.market) {
                SymbolTypeView.Stock.value -> stockSymbols.add(it.symbolId)
                SymbolTypeView.Precedence.value -> precedenceSymbols.add(it.symbolId)
                SymbolTypeView.Coin.value -> coinSymbols.add(it.symbolId)
                SymbolTypeView.Currency.value -> currencySymbols.add(it.symbolId)
                SymbolTypeView.CryptoCurrency.value -> cryptoSymbols.add(it.symbolId)
                SymbolTypeView.Fund.value -> fundSymbols.add(it.symbolId)
                SymbolTypeView.Gold.value -> goldSymbols.add(it.symbolId)
            }
        }

        // Build filter models for each market type that has symbols
        val stockFilterModel = if (stockSymbols.isNotEmpty()) {
            // Each model holds a single filter group that FilterListFactory fills from the symbol
            // list. Stock and precedence filter on the symbolId field, while every other market
            // below filters on id; the remaining arguments are the same in all seven blocks.
            val filterList = arrayListOf<ArrayList<Any>>()
            val subList = arrayListOf<Any>()
            FilterListFactory.addFilterList("symbolId", stockSymbols, "e", true, subList)
            filterList.add(subList)
            FilterModel(filterLists = filterList, market = SymbolTypeView.Stock.value)
        } else null

        // Same shape as the stock model; only the symbol list and the market value differ.
        val precedenceFilterModel = if (precedenceSymbols.isNotEmpty()) {
            val filterList = arrayListOf<ArrayList<Any>>()
            val subList = arrayListOf<Any>()
            FilterListFactory.addFilterList("symbolId", precedenceSymbols, "e", true, subList)
            filterList.add(subList)
            FilterModel(filterLists = filterList, market = SymbolTypeView.Precedence.value)
        } else null

        // From here on the filter field is id rather than symbolId.
        val fundFilterModel = if (fundSymbols.isNotEmpty()) {
            val filterList = arrayListOf<ArrayList<Any>>()
            val subList = arrayListOf<Any>()
            FilterListFactory.addFilterList("id", fundSymbols, "e", true, subList)
            filterList.add(subList)
            FilterModel(filterLists = filterList, market = SymbolTypeView.Fund.value)
        } else null

        val cryptoFilterModel = if (cryptoSymbols.isNotEmpty()) {
            val filterList = arrayListOf<ArrayList<Any>>()
            val subList = arrayListOf<Any>()
            FilterListFactory.addFilterList("id", cryptoSymbols, "e", true, subList)
            filterList.add(subList)
            FilterModel(filterLists = filterList, market = SymbolTypeView.CryptoCurrency.value)
        } else null

        val coinFilterModel = if (coinSymbols.isNotEmpty()) {
            val filterList = arrayListOf<ArrayList<Any>>()
            val subList = arrayListOf<Any>()
            FilterListFactory.addFilterList("id", coinSymbols, "e", true, subList)
            filterList.add(subList)
            FilterModel(filterLists = filterList, market = SymbolTypeView.Coin.value)
        } else null

        val currencyFilterModel = if (currencySymbols.isNotEmpty()) {
            val filterList = arrayListOf<ArrayList<Any>>()
            val subList = arrayListOf<Any>()
            FilterListFactory.addFilterList("id", currencySymbols, "e", true, subList)
            filterList.add(subList)
            FilterModel(filterLists = filterList, market = SymbolTypeView.Currency.value)
        } else null

        val goldFilterModel = if (goldSymbols.isNotEmpty()) {
            val filterList = arrayListOf<ArrayList<Any>>()
            val subList = arrayListOf<Any>()
            FilterListFactory.addFilterList("id", goldSymbols, "e", true, subList)
            filterList.add(subList)
            FilterModel(filterLists = filterList, market = SymbolTypeView.Gold.value)
        } else null

        // Launch parallel requests
        val stockResponse = stockFilterModel?.let {
            // async starts the request without suspending here, so all started calls are in flight
            // before the first await below; a null model leaves the Deferred null and sends no
            // request.
            scope.async {
                dataSource.stockService.getStockByFilter(dataSource.urls.signalDataListUrl, it)
            }
        }

        val precedenceResponse = precedenceFilterModel?.let {
            scope.async {
                dataSource.stockService.getStocks(dataSource.urls.signalDataListUrl, it)
            }
        }

        val fundResponse = fundFilterModel?.let {
            scope.async {
                dataSource.fundService.getFunds(dataSource.urls.signalDataListUrl, it)
            }
        }

        val cryptoResponse = cryptoFilterModel?.let {
            scope.async {
                dataSource.cryptoCurrencyService.getCryptoCurrencies(dataSource.urls.signalDataListUrl, it)
            }
        }

        val coinResponse = coinFilterModel?.let {
            scope.async {
                dataSource.obnoLixService.getGoldListAlt(dataSource.urls.signalDataListUrl, it)
            }
        }

        val currencyResponse = currencyFilterModel?.let {
            scope.async {
                dataSource.obnoLixService.getCurrencies(dataSource.urls.signalDataListUrl, it)
            }
        }

        val goldResponse = goldFilterModel?.let {
            scope.async {
                dataSource.obnoLixService.getGoldListAlt(dataSource.urls.signalDataListUrl, it)
            }
        }

        // Await all responses
        val stockResult = safeApiCallAsync { stockResponse?.await() }
        val precedenceResult = safeApiCallAsync { precedenceResponse?.await() }
        val fundResult = safeApiCallAsync { fundResponse?.await() }
        val coinResult = safeApiCallAsync { coinResponse?.await() }
        val currencyResult = safeApiCallAsync { currencyResponse?.await() }
        val cryptoResult = safeApiCallAsync { cryptoResponse?.await() }
        val goldResult = safeApiCallAsync { goldResponse?.await() }

        // Extract responses
        val stockRes = stockResult?.data
        val precedenceRes = precedenceResult?.data
        val fundRes = fundResult?.data
        val cryptoRes = cryptoResult?.data
        val coinRes = coinResult?.data
        val currencyRes = currencyResult?.data
        val goldRes = goldResult?.data

        // Parse updated timestamps; a missing response leaves the value untouched
        var updated: Long = 0L
        if (stockResult != null) {
            updated = dataSource.parseLongOrDefault(updated, stockRes?.meta?.updated)
        }
        // Apart from meta.updated, only response.items is read from each market's reply; a null at
        // any step yields an empty list.
        val stocks = stockRes?.response?.items ?: emptyList()

        if (precedenceResult != null) {
            updated = dataSource.parseLongOrDefault(updated, precedenceRes?.meta?.updated)
        }
        val precedence = precedenceRes?.response?.items ?: emptyList()

        if (fundResult != null) {
            updated = dataSource.parseLongOrDefault(updated, fundRes?.meta?.updated)
        }
        val funds = fundRes?.response?.items ?: emptyList()

        if (cryptoResult != null) {
            updated = dataSource.parseLongOrDefault(updated, cryptoRes?.meta?.updated)
        }
        val crpytoCurrencies = cryptoRes?.response?.items ?: emptyList()

        if (coinResult != null) {
            updated = dataSource.parseLongOrDefault(updated, coinRes?.meta?.updated)
        }
        val coins = coinRes?.response?.items ?: emptyList()

        if (currencyResult != null) {
            updated = dataSource.parseLongOrDefault(updated, currencyRes?.meta?.updated)
        }
        val currencies = currencyRes?.response?.items ?: emptyList()

        if (goldResult != null) {
            updated = dataSource.parseLongOrDefault(updated, goldRes?.meta?.updated)
        }
        val gold = goldRes?.response?.items ?: emptyList()

        // Only a positive stamp is sent as text: 42 becomes "42", while the starting value 0 or
        // any negative result becomes an empty string.
        val metaResponse = MetaResponse(
            updated = if (updated > 0L) updated.toString() else ""
        )
        // Map each response type to PortfolioNetworkItem
        val networkInfoStock = stocks.map { it.toStockItem() }
        val networkInfoPrecedence = precedence.map { it.toStockItem() }

        // Each fund row is copied into a new FundNetwork with the same field values and tagged
        // AssetCategory.Fund, so consumers of the shared item type can tell which market it came
        // from. A field added to FundNetwork is not carried over unless it is also added to this
        // copy.
        val networkInfoFund = funds.map {
            val item = FundNetwork(
                id = it.id,
                name = it.name,
                type = it.type,
                typeName = it.typeName,
                guaranteeLiquidity = it.guaranteeLiquidity,
                date = it.date,
                startDate = it.startDate,
                state = it.state,
                buyPrice = it.buyPrice,
                sellPrice = it.sellPrice,
                totalNAV = it.totalNAV,
                rasamUrl = it.rasamUrl,
                returnOneWeek = it.returnOneWeek,
                returnOneMonth = it.returnOneMonth,
                returnThreeMonth = it.returnThreeMonth,
                returnSixMonth = it.returnSixMonth,
                returnOneYear = it.returnOneYear,
                returnTotal = it.returnTotal,
                returnValue = it.returnValue,
                nikokari = it.nikokari,
                icon = it.icon,
                isETF = it.isETF,
                note = it.note
            )
            PortfolioNetworkItem(
                category = AssetCategory.Fund,
                data = item
            )
        }

        val networkInfoCoin = coins.map { it.toNetworkItem() }

        // Same copy-and-tag pattern as funds, producing CurrencyNetwork items tagged
        // AssetCategory.Currency; a new field must be added here to be carried over.
        val networkInfoCurrency = currencies.map {
            val item = CurrencyNetwork(
                id = it.id,
                englishName = it.englishName,
                time = it.time,
                date = it.date,
                icon = it.icon,
                close = it.close,
                sell = it.sell,
                change = it.change,
                percentChange = it.percentChange,
                persianName = it.persianName,
                unit = it.unit,
                index = it.index,
                type = it.type,
                label = it.label
            )
            PortfolioNetworkItem(
                category = AssetCategory.Currency,
                data = item
            )
        }

        // Same copy-and-tag pattern, producing CryptoCurrencyNetwork items tagged
        // AssetCategory.CryptoCurrency; note the item's own category field is copied separately
        // from the PortfolioNetworkItem category.
        val networkInfoCriptoCurrency = crpytoCurrencies.map {
            val item = CryptoCurrencyNetwork(
                cryptoId = it.cryptoId,
                englishName = it.englishName,
                persianName = it.persianName,
                symbol = it.symbol,
                jDate = it.jDate,
                time = it.time,
                close = it.close,
                chg24h = it.chg24h,
                mrktCap = it.mrktCap,
                vol24h = it.vol24h,
                iconUrl = it.iconUrl,
                category = it.category,
                subCategory = it.subCategory,
                toomanPrice = it.toomanPrice,
                toomanChange = it.toomanChange,
                toomanPercentChange = it.toomanPercentChange,
                website = it.website
            )
            PortfolioNetworkItem(
                category = AssetCategory.CryptoCurrency,
                data = item
            )
        }

        // Gold rows use the same toNetworkItem conversion as coins.
        val networkInfoGold = gold.map { it.toNetworkItem() }

        // Build response
        val networkInfo = PortfolioInfoNetwork(
            stocks = networkInfoStock,
            precedence = networkInfoPrecedence,
            fund = networkInfoFund,
            coin = networkInfoCoin,
            currency = networkInfoCurrency,
            cryptoCurrency = networkInfoCriptoCurrency,
            gold = networkInfoGold,
            customize = customizeSymbolsPair
        )
        // meta carries the merged stamp computed above, not the meta of any single market.
        val response = SignalDetailsResponse(
            data = networkInfo,
            meta = metaResponse
        )
        // Success2 is returned on every path that reaches here, even when every market was empty
        // or produced no data; the second argument is always null.
        return Result.Success2(response, null)
    }
}
