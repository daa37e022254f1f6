/*
 * Wraps the remote market-data calls of the signal screens. Each public suspend function picks one
 * endpoint from urls (list, info, history or exchange rate), builds the request body, mostly
 * FilterModel objects that name a market and a list and may add nested FilterList conditions, and
 * hands that block to toResult together with service. GoldDetailsRequest drives the branching in
 * the detail, market and chart functions, and each case maps to a fixed market string. The only
 * shared state is the companion typeLists map, which fetchGoldTrends reads to turn trend entities
 * into id filters per market. The functions do not depend on each other, so they can be called in
 * any order.
 */
package obnolix.data

import app.mqtt6.MqttTopicManager
import ir.calrovan.app.signal.core.model.FilterList
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.ProcessFn
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.obnoLix.data.ObnoLixMarketData
import ir.calrovan.app.signal.features.obnoLix.data.ObnoLixResponse
import ir.calrovan.app.signal.features.obnoLix.data.ObnoLixResponseMarket
import ir.calrovan.app.signal.features.obnoLix.data.GoldMarketData
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldDetailsEntity
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendEntity
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.gold.ui.GoldTypeView
import retrofit2.Response as ApiResponse

/**
 * Holds no mutable state of its own, so every request depends only on its arguments, service and
 * urls.
 */
class ObnoLixRepository(private val service: ObnoLixApi) : MqttTopicManager() {
    /**
     * Requests the bubble list with one FilterModel whose only set field is the Bubble market
     * value. Unlike most functions here, the call names service explicitly as its receiver.
     */
    suspend fun fetchBubbles() = toResult(service) {
        service.getGoldGetList(
            urls.signalDataListUrl,
            FilterModel(
                market = SymbolTypeView.Bubble.value,
            )
        )
    }

    /**
     * Bubble details are requested under the literal market string "blubber". fetchDetailsByType,
     * fetchMarketData and fetchChartByType send the same string for Bubble, while fetchBubbles
     * uses SymbolTypeView.Bubble.value.
     */
    suspend fun fetchBubbleDetails(id: String) = toResult(service) {
        getGoldByType(
            urls.signalDataInfoUrl,
            "blubber",
            id
        )
    }

    /**
     * Both dates are passed to the history endpoint with the "blubber" market, so the caller sets
     * both ends of the range.
     */
    suspend fun fetchBubbleCategory(startDate: String, endDate: String) = toResult(service) {
        getBubbleCategory(
            urls.historyUrl,
            "blubber",
            startDate,
            endDate
        )
    }

    /**
     * Sends a list holding one FilterModel that is identified only by its filterName, with no
     * market and no conditions.
     */
    suspend fun fetchCertificatesFunds() = toResult(service) {
        getCertificatesRowsAppDataRemote(
            urls.signalDataListUrl,
            listOf(
                FilterModel(
                    filterName = "certificates_funds"
                )
            )
        )
    }

    /**
     * The DrataRen market string comes from SymbolTypeView, the same source fetchDrataRenDetail
     * uses, so the detail and history requests name the same market.
     */
    suspend fun fetchDrataRen(id: String) = toResult(service) {
        getDrataRen(
            urls.signalDataInfoUrl,
            SymbolTypeView.DrataRen.value,
            id,
        )
    }

    /**
     * Both dates are forwarded to the history call, unlike fetchChartByType, which drops endDate.
     */
    suspend fun fetchDrataRenDetail(startDate: String, endDate: String) = toResult(service) {
        getDrataRenHistory(
            urls.historyUrl,
            SymbolTypeView.DrataRen.value,
            startDate,
            endDate,
        )
    }

    /**
     * Uses the same coin market filter shape as the other list calls, but sends it through the
     * paginated list call.
     */
    suspend fun fetchCoins() = toResult(service) {
        getGoldGetListPaginated(
            urls.signalDataListUrl,
            FilterModel(
                market = "coin"
            )
        )
    }

    /**
     * Builds one condition on subCategory: the outer list holds one inner list, which holds one
     * FilterList. For subCategory "x" the request therefore carries values ["x"] inside the
     * Currency market.
     */
    suspend fun fetchCurrencyBySubCategory(subCategory: String) = toResult(service) {
        getTrendCurrency(
            urls.signalDataListUrl,
            FilterModel(
                filterLists = listOf(
                    listOf(
                        FilterList(
                            field = "subCategory",
                            values = listOf(subCategory),
                            opt = "e",
                            true,
                        )
                    )
                ),
                market = SymbolTypeView.Currency.value
            )
        )
    }

    suspend fun fetchCurrencyDetail(id: String) = toResult(service) {
        getCurrencyByType(
            urls.signalDataInfoUrl,
            SymbolTypeView.Currency.value,
            id
        )
    }

    /**
     * Unlike the other detail calls, this one goes to exchangeRateUrl and sends only the id, with
     * no market type.
     */
    suspend fun fetchItemDetails(id: String) = toResult(service) {
        getCurrencyExchangeRates(
            urls.exchangeRateUrl,
            id
        )
    }

    suspend fun fetchDetailsByType(id: String, type: GoldDetailsRequest) = toResult(service) {
        // Each named case sends its own market string to getGoldDetails on the same info URL; for
        // example, Coin with id "5" becomes a request for market "coin" and id "5". Any other type
        // gets a success Response built locally around an entity of empty and null fields, so no
        // request is made for it.
        when (type) {
            GoldDetailsRequest.Gold -> getGoldDetails(
                urls.signalDataInfoUrl,
                "gold",
                id,
            )

            GoldDetailsRequest.Coin -> getGoldDetails(
                urls.signalDataInfoUrl,
                "coin",
                id,
            )

            GoldDetailsRequest.Bubble -> getGoldDetails(
                urls.signalDataInfoUrl,
                "blubber",
                id,
            )

            GoldDetailsRequest.Ounce -> getGoldDetails(
                urls.signalDataInfoUrl,
                "ounce",
                id,
            )

            GoldDetailsRequest.Silver -> getGoldDetails(
                urls.signalDataInfoUrl,
                "silver",
                id,
            )

            else -> ApiResponse.success(
                SignalDetailsResponse(
                    GoldDetailsEntity("", "", null, "", null, null, null, null, "", "", "", null, null, null, null, null),
                    null
                )
            )
        }
    }

    /**
     * Only the value of each type is used, and only by the Bubble and Coin branches, where those
     * values become the subCategory filter values. Gold, Ounce and Silver ignore the list.
     */
    suspend fun fetchMarketData(type: GoldDetailsRequest, list: ArrayList<GoldTypeView>) = toResult(service) {
        // For example, two GoldTypeView entries whose getValue returns "a" and "b" give listId
        // ["a", "b"], which becomes the values of the subCategory condition.
        val listId = list.map { it.getValue() }
        // Types without a branch get a locally built success whose GoldMarketData fields are all
        // null, so no request is sent for them.
        when (type) {
            GoldDetailsRequest.Bubble -> getGoldMarketRemote(
                urls.signalDataListUrl,
                listOf(
                    FilterModel(
                        filterLists = listOf(
                            listOf(
                                FilterList(
                                    field = "subCategory",
                                    values = listId,
                                    opt = "e",
                                    true,
                                )
                            )
                        ),
                        filterName = "BubbleList",
                        market = "blubber"
                    )
                )
            )

            GoldDetailsRequest.Coin -> getGoldMarketRemote(
                urls.signalDataListUrl,
                listOf(
                    FilterModel(
                        filterLists = listOf(
                            listOf(
                                FilterList(
                                    field = "subCategory",
                                    values = listId,
                                    opt = "e",
                                    true,
                                )
                            )
                        ),
                        filterName = "CoinList",
                        market = "coin"
                    )
                )
            )

            // Gold returns two named lists in one request. GoldList covers the whole Gold market,
            // and OunceList is limited to the same two fixed ids used by the Ounce branch and by
            // fetchMarketOverview.
            GoldDetailsRequest.Gold -> getGoldMarketRemote(
                urls.signalDataListUrl,
                listOf(
                    FilterModel(
                        filterName = "GoldList",
                        market = SymbolTypeView.Gold.value
                    ),
                    FilterModel(
                        filterLists = listOf(
                            listOf(
                                FilterList(
                                    field = "id",
                                    values = listOf("100028", "100029"),
                                    opt = "e",
                                    true,
                                )
                            )
                        ),
                        filterName = "OunceList",
                        market = SymbolTypeView.Ounce.value,
                    )
                )
            )

            GoldDetailsRequest.Ounce -> getGoldMarketRemote(
                urls.signalDataListUrl,
                listOf(
                    FilterModel(
                        filterLists = listOf(
                            listOf(
                                FilterList(
                                    field = "id",
                                    values = listOf("100028", "100029"),
                                    opt = "e",
                                    true,
                                )
                            )
                        ),
                        filterName = "OunceList",
                        market = SymbolTypeView.Ounce.value
                    )
                )
            )

            // Silver sends no conditions, only the list name and the market.
            GoldDetailsRequest.Silver -> getGoldMarketRemote(
                urls.signalDataListUrl,
                listOf(
                    FilterModel(
                        filterName = "SilverList",
                        market = SymbolTypeView.Silver.value
                    )
                )
            )
            else -> ApiResponse.success(
                ObnoLixResponseMarket(
                    null,
                    GoldMarketData(null, null, null, null, null, null, null, null)
                )
            )
        }
    }

    /**
     * Combines four named lists in one request, so a single response holds GoldList, SilverList,
     * OunceList with the two fixed ids, and GoldCryptoList. Only GoldCryptoList, the crypto
     * entries whose subCategory is goldCrypto, is sorted, by vol24h in descending order.
     */
    suspend fun fetchMarketOverview() = toResult(service) {
        getGoldMarketRemote(
            url = urls.signalDataListUrl,
            filterModel = listOf(
                FilterModel(
                    filterName = "GoldList",
                    market = SymbolTypeView.Gold.value
                ),
                FilterModel(
                    filterName = "SilverList",
                    market = SymbolTypeView.Silver.value
                ),
                FilterModel(
                    filterLists = listOf(
                        listOf(
                            FilterList(
                                field = "id",
                                values = listOf("100028", "100029"),
                                opt = "e",
                                true,
                            )
                        )
                    ),
                    filterName = "OunceList",
                    market = SymbolTypeView.Ounce.value,
                ),
                FilterModel(
                    filterLists = listOf(
                        listOf(
                            FilterList(
                                field = "subCategory",
                                values = listOf("goldCrypto"),
                                opt = "e",
                                true,
                            )
                        )
                    ),
                    filterName = "GoldCryptoList",
                    market = SymbolTypeView.CryptoCurrency.value,
                    sortBy = "vol24h",
                    desc = true
                )
            )
        )
    }

    /**
     * endDate is accepted but not passed on; each history request is built from the id and
     * startDate only. Bubble is sent as "blubber"; types without their own branch fall back to
     * the "gold" market.
     */
    suspend fun fetchChartByType(
        id: String,
        type: GoldDetailsRequest,
        startDate: String,
        endDate: String,
    ) = toResult(service) {
        when (type) {
            GoldDetailsRequest.Gold -> getChartByType(
                urls.historyUrl,
                "gold",
                id,
                startDate,
            )

            GoldDetailsRequest.Ounce -> getChartByType(
                urls.historyUrl,
                "ounce",
                id,
                startDate,
            )

            GoldDetailsRequest.Coin -> getChartByType(
                urls.historyUrl,
                "coin",
                id,
                startDate,
            )

            GoldDetailsRequest.Silver -> getChartByType(
                urls.historyUrl,
                "silver",
                id,
                startDate,
            )

            GoldDetailsRequest.Bubble -> getChartByType(
                urls.historyUrl,
                "blubber",
                id,
                startDate,
            )

            else -> getChartByType(
                urls.historyUrl,
                "gold",
                id,
                startDate,
            )
        }
    }

    /**
     * Unlike fetchChartByType, both arguments are sent here: startDate carries the currency id and
     * endDate the range key, as CurrencyHistoryLambda passes them.
     */
    suspend fun fetchCurrencyHistory(
        startDate: String,
        endDate: String,
    ) = toResult(service) {
        getCurrencyChart(
            url = urls.historyUrl,
            type = SymbolTypeView.Currency.value,
            symbolId = startDate,
            rangeKey = endDate,
        )
    }

    /**
     * For example, two trends with category equal to SymbolTypeView.Gold.value, both with id "7",
     * plus one trend whose category matches no typeLists key, give a single id filter with values
     * ["7"] for the Gold market. The unmatched trend is dropped.
     */
    suspend fun fetchGoldTrends(data: List<ObnoLixTrendEntity>) = toResult(service) {
        // Trend ids grouped by their market category
        val trendsCategory = data.groupBy { it.category }.mapValues { it.value.map { it.id } }

        // One id filter per known market type that has trend ids
        val iterator = typeLists.iterator()
        // Filters are appended in the iteration order of typeLists, which mapOf keeps as declared:
        // Currency, Gold, Coin, Ounce, Silver, Elements.
        val destination = ArrayList<FilterModel>()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // distinct removes repeated ids, and a market with no trends yields an empty list
            // rather than null, so the emptiness check below covers both cases.
            val idList = trendsCategory[item.key]?.distinct().orEmpty()
            // The filterName is the name of the ListType mapped to this market, so each market's
            // ids come back under their own list name.
            val filterModel = if (idList.isNotEmpty()) {
                FilterModel(
                    filterLists = listOf(
                        listOf(
                            FilterList(
                                field = "id",
                                values = idList,
                                opt = "e",
                                true,
                            )
                        )
                    ),
                    filterName = item.value.name,
                    market = item.key,
                )
            } else {
                null
            }
            // A null filterModel, meaning a market with no ids, is skipped here and never reaches
            // the request.
            filterModel?.let {
                destination.add(it)
            }
        }

        // An empty destination means no trend matched a known market type; an all-null
        // ObnoLixResponse stands in for the request so callers still get a success.
        if (destination.isEmpty()) {
            ApiResponse.success(
                ObnoLixResponse(
                    null,
                    ObnoLixMarketData(null, null, null, null, null, null)
                )
            )
        } else {
            // All matching markets are sent in one list request, each as its own named filter.
            service.getRowsDataRemote(
                url = urls.signalDataListUrl,
                filterModel = destination,
            )
        }
    }

    /**
     * Asks for the cards_app list and attaches one processing step, named normalize_cards_app, to
     * the filter.
     */
    suspend fun fetchCardsApp() = toResult(service) {
        getRowsAppDataRemote(
            url = urls.signalDataListUrl,
            filterModels = listOf(
                FilterModel(
                    filterName = "cards_app",
                    processFn = listOf(ProcessFn(name = "normalize_cards_app")),
                )
            )
        )
    }

    /**
     * typeLists is read only by fetchGoldTrends. Trend categories that match none of its six keys
     * never appear in a trend request.
     */
    companion object {
        // Market type to the list name sent with trend requests
        private val typeLists = mapOf(
            SymbolTypeView.Currency.value to ListType.CurrencyList,
            SymbolTypeView.Gold.value to ListType.GoldList,
            SymbolTypeView.Coin.value to ListType.CoinList,
            SymbolTypeView.Ounce.value to ListType.OunceList,
            SymbolTypeView.Silver.value to ListType.SilverList,
            SymbolTypeView.Elements.value to ListType.ElementsList,
        )
    }
}
