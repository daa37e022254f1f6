/*
 * Builds the request arguments for remote fund queries and sends them through FundApi. Every
 * method runs inside urls.run, so endpoint addresses such as signalDataListUrl are read from urls,
 * and each passes the service response through toResult. getFunds and getFundsByIds both wrap
 * their values in one filter group inside a FilterModel.
 */
package app.fund.data

import app.bookmark.data.FilterListFactory
import app.mqtt6.BaseService
import ir.calrovan.app.signal.core.model.FilterList
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import app.di.factory.FundFilter

@FundScope
class FundRemoteDataSource @Inject constructor(
    private val service: FundApi,
) : BaseService() {
    suspend fun getFunds(filter: FundFilter?) = urls.run {
        val filterModel =
            filter?.let {
                var listFilter: MutableList<List<FilterList>> = ArrayList()
                val filterItem = ArrayList<FilterList>()
                val typeIds = ArrayList<String>()
                // The plain ids and then the ETF ids of the selected types go into one list; for
                // example, types (3, 8) and (5, 9) give "3", "5", "8", "9".
                typeIds.addAll(it.typeFilter.fundTypes.map { it.fundTypeId.toString() }.distinct())
                typeIds.addAll(it.typeFilter.fundTypes.map { it.etfFundTypeId.toString() }.distinct())
                FilterListFactory.addFilterList("typeId", typeIds, "e", true, filterItem)

                listFilter.add(filterItem)

                // With no selected types, only the market is sent. A null filter sends a default
                // FilterModel with no market.
                if (typeIds.isEmpty())
                    FilterModel(market = SymbolTypeView.Fund.value)
                else
                    FilterModel(listFilter, market = SymbolTypeView.Fund.value)
            } ?: FilterModel()
        service.getFunds(signalDataListUrl, filterModel).toResult()
    }

    suspend fun getFundsByIds(ids: List<String>) = urls.run {
        val listFilter: MutableList<List<FilterList>> = ArrayList()
        val filterItem: MutableList<FilterList> = ArrayList()
        // All requested ids share a single filter entry inside a single group.
        filterItem.add(FilterList("id", ids, "e", true))
        listFilter.add(filterItem)
        service.getFunds(signalDataListUrl, FilterModel(listFilter, market = SymbolTypeView.Fund.value))
            .toResult()
    }

    suspend fun getFundTypes() = urls.run {
        service.getFundTypes(fundTypesUrl, SymbolTypeView.Fund.value).toResult()
    }

    suspend fun getFundDetails(symbolIsin: String) = urls.run {
        service.getFundDetails(
            signalDataInfoUrl,
            type = SymbolTypeView.Fund.value,
            id = symbolIsin
        ).toResult()
    }

    suspend fun getFundHistory(symbolIsin: String, resolution: String) = urls.run {
        // resolution is sent as the range key, and nonAdjustment is always true.
        service.getFundHistory(
            historyUrl,
            type = SymbolTypeView.Fund.value,
            id = symbolIsin,
            rangeKey = resolution,
            nonAdjustment = true
        ).toResult()
    }

    suspend fun getAssetNetworks(bsnId: String) = urls.run {
        // Only bsnId is sent here; no market type is passed.
        service.getFundAssetNetworks(fundPropertyCombinationUrl, bsnId).toResult()
    }
}
