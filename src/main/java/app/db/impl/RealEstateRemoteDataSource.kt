/*
 * Builds FilterModel request bodies for the real estate market, sends them through RealEstateApi
 * to urls.signalDataListUrl and wraps each reply with toResult. Every request asks for the same
 * columns from getRealEstateFields and narrows the rows with FilterList conditions: status "A",
 * plus stockTypeId "s1" for Temelli or "s2" for Tese. One method fetches a page of a single type,
 * another fetches a single type without paging fields, and the third asks for both types in one
 * call that shares one page size.
 */
package app.db.impl

import app.core.error.ApiError
import app.mqtt6.MqttTopicManager
import app.result.Result
import ir.calrovan.app.signal.core.model.FilterList
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.realestate.usecase.RealEstateCategory as RealEstateType
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity as SymbolRealEstateEntity
import app.realestate.usecase.AllRealEstatesFilter
import app.realestate.usecase.RealEstateFilter
import app.realestate.usecase.SortBy

class RealEstateRemoteDataSource(private val service: RealEstateApi)
    : MqttTopicManager() {
    suspend fun requestRealEstates(filter: RealEstateFilter?): Result<*> {
        // filterLists is a list of groups holding one inner group, and both conditions go into
        // that group; a filter with no type or another type leaves the group empty.
        val filterLists = arrayListOf<MutableList<FilterList>>(arrayListOf())
        when (filter?.realEstateType) {
            RealEstateType.Temelli -> filterLists[0].addAll(listOf(FilterList("status", listOf("A"),"e",true),FilterList("stockTypeId", listOf("s1"),"e",true)))
            RealEstateType.Tese -> filterLists[0].addAll(listOf(FilterList("status", listOf("A"),"e",true),FilterList("stockTypeId", listOf("s2"),"e",true),))
            else -> Unit
        }

        // A null filter returns the Result.Error below before any request is made. Otherwise the
        // page starts at "0", pageSize is sent as text (20 becomes "20"), and sortBy is
        // "lastTradeTime", or null for NoOrder.
        val filterModel = filter?.let {
            FilterModel(property =
            getRealEstateFields()
                , filterLists =
            filterLists, market = SymbolTypeView.RealEstate.value,
                sortBy = it.sortBy.lastTrade, desc = true, start = 0.toString(), pageSize = it.pageSize.toString())

        } ?: kotlin.run {
            return  Result.Error<Nothing>(ApiError.Generic("no filter error", Throwable("no filter error")))
        }
       return service.fetchRealEstateList(urls.signalDataListUrl,filterModel).toResult()

    }

    suspend fun requestAllRealEstates(filter:AllRealEstatesFilter): Result<*> {
        // This when is an expression, so it must cover every RealEstateCategory value; both
        // branches give the same two conditions that requestRealEstates uses.
        val filterLists = when(filter.realEstateType) {
            RealEstateType.Temelli -> listOf(FilterList("status", listOf("A"),"e",true),FilterList("stockTypeId", listOf("s1"),"e",true))
            RealEstateType.Tese -> listOf(FilterList("status", listOf("A"),"e",true),FilterList("stockTypeId", listOf("s2"),"e",true))
        }

        // start and pageSize are not passed here, so FilterModel's own defaults are what gets
        // sent.
        val filterModel = FilterModel(property =
            getRealEstateFields()
            , filterLists =
            listOf(filterLists), market = SymbolTypeView.RealEstate.value,
            sortBy = filter.sortBy.lastTrade, desc = true)


        return service.fetchRealEstateList(urls.signalDataListUrl,filterModel).toResult()

    }

    suspend fun requestRealEstateByFilter(count:Int): Result<*> {
        val filterList = arrayListOf<FilterList>()
        filterList.add(FilterList("status", listOf("A"),"e",true))
        // Two named models go out in one call, Tese first and Temelli second, each with count as
        // its pageSize. Each model copies the shared status condition with toMutableList, so the
        // stockTypeId condition added to one model does not reach the other.
        val filterModels = listOf(
            FilterModel(
                filterName = "Tese",
                property = getRealEstateFields(),
                market = SymbolTypeView.RealEstate.value,
                sortBy = "lastTradeTime",
                desc = true,
                filterLists =
                listOf(filterList.toMutableList().apply {
                    add(
                        FilterList(
                            SymbolRealEstateEntity::stockTypeId.name,
                            listOf("s2"),
                            "e",
                            true
                        )
                    )
                }), start = 0.toString(), pageSize = count.toString()
            ), FilterModel(

                property = getRealEstateFields(),
                market = SymbolTypeView.RealEstate.value,
                sortBy = "lastTradeTime",
                desc = true,
                filterName = "Temelli",
                filterLists =
                listOf(filterList.toMutableList().apply {
                    add(
                        FilterList(
                            SymbolRealEstateEntity::stockTypeId.name,
                            listOf("s1"),
                            "e",
                            true
                        )
                    )
                }),
               start = 0.toString(), pageSize = count.toString()
            )
        )

        // This call uses fetchRealEstates, which takes the whole list of models, unlike the
        // single-model fetchRealEstateList used above.
        return service.fetchRealEstates(urls.signalDataListUrl,filterModels)
            .toResult()

    }

    /**
     * A new list is built on each call, so no two FilterModels share one instance. The list
     * includes status and stockTypeId, the fields the conditions filter on.
     */
    private fun getRealEstateFields() = arrayListOf("symbolId",
        "symbol",
        "symbolFullName",
        "symbolState",
        "symbolMarket",
        "lastTrade",
        "lastTradeChange",
        "lastTradePercent",
        "lastTradeDate",
        "lastTradeTime",
        "settlementPrice",
        "settlementPriceChange",
        "settlementPricePercent",
        "priceYesterday",
        "numberOfTrades",
        "volumeOfTrades",
        "valueOfTrades",
        "pe",
        "eps",
        "averageOfValueOfTrade",
        "successPotencyRate",
        "possibleTomorrowBuyingLine",
        "buyPerIndividual",
        "sellPerIndividual",
        "buyPotency",
        "effect",
        "buyRealNum",
        "buyLegalNum",
        "buyRealVolume",
        "buyLegalVolume",
        "sellRealNum",
        "sellLegalNum",
        "sellRealVolume",
        "sellLegalVolume",
        "minPrice",
        "maxPrice",
        "tenAverageVolumePotency",
        "thirtyAverageVolumePotency",
        "lastTrade10DaysPercent",
        "lastTrade30DaysPercent",
        "index",
        "status",
        "buyRealVolumeInClosePrice",
        "buyLegalVolumeInClosePrice",
        "sellRealVolumeInClosePrice",
        "sellLegalVolumeInClosePrice",
        "individualMoneyFlow",
        "stockTypeName",
        "stockTypeId",
        "squeueValue",
        "bqueueValue")
}

/**
 * The server's sort field of a list request: "lastTradeTime" (the key requestRealEstateByFilter
 * sorts by) for LastTradeTime, none for NoOrder.
 */
private val SortBy.lastTrade: String?
    get() = when (this) {
        // The when is an expression with no else, so adding a SortBy value stops compilation here
        // until that value gets a mapping.
        SortBy.NoOrder -> null
        SortBy.LastTradeTime -> "lastTradeTime"
    }
