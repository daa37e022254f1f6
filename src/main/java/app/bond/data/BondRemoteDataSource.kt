/*
 * Fetches bond data from a remote API and wraps each response in a Result through toResult and
 * getResult. The detail and history calls pass the bond market value and identifiers straight to
 * the service. The list calls first build a FilterModel that sets sorting, paging, filter groups
 * and columns, then post it to the list URL. getBestTrades chooses the sort column from the bond
 * category. getFilteredBonds turns the ticked entries of the filter maps into one group per
 * publisher, and returns an empty list without any network call when no group is left.
 */
package app.bond.data

import ir.calrovan.app.signal.core.model.FilterList
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import bondcategory.BondCategory
import ir.calrovan.app.signal.features.bond.data.BondsTypeEntity as BondSubType
import ir.calrovan.app.signal.features.bond.data.CompanyTypeEntity as BondPublisherType
import ir.calrovan.app.signal.features.bond.data.GovernmentTypeEntity as BondType
import ir.calrovan.app.signal.features.bond.data.MunicipalityTypeEntity as BondMunicipalityType
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.result.Result
import app.mqtt6.BaseService

class BondRemoteDataSource
constructor(
    private val service: BondApi
) : BaseService() {
    // Runs the block that builds this call's Result; getResult turns a Response into one
    // (BaseService.toResult), as the other remote data sources do.
    private suspend fun <T> toResult(block: suspend () -> Result<T>): Result<T> = block()
    private fun <T> getResult(response: retrofit2.Response<T>): Result<T> = response.toResult()


    // Sends the detail URL, the bond market value and the ISIN. The Result's type is whatever
    // service.getBondDetails returns.
    suspend fun getBondDetails(isin: String) = toResult {
        getResult(
            service.getBondDetails(
                urls.signalDataInfoUrl, SymbolTypeView.Bond.value, isin
            )
        )
    }

    // Despite its name, this asks for the history of a single bond, identified by both the ISIN
    // and the instrumentId.
    suspend fun searchBonds(isin: String, instrumentId: String) = toResult {
        getResult(
            service.getBondHistory(
                urls.historyUrl, SymbolTypeView.Bond.value, isin, instrumentId
            )
        )
    }

    // The three best-trade categories build the same model apart from sortBy and filterName: one
    // filter group on marketType, sorted descending from row "0". Any other category sends only
    // the market and the columns, with no filter, sort or page size.
    suspend fun getBestTrades(filter: BondFilterEntity) = toResult {
        val model = when (filter.bondCategory) {
            // A null bondMarketType falls back to "bourse". For example, pageSize 20 becomes the
            // string "20" and the first 20 rows come back by volumeOfTrades, largest first.
            BondCategory.BondBestTradeVolume -> FilterModel(
                filterLists = listOf(listOf(FilterList("marketType", listOf(filter.bondMarketType?.marketType ?: "bourse"), "e", true))),
                market = SymbolTypeView.Bond.value,
                property = getDefaultColumns(),
                sortBy = "volumeOfTrades",
                desc = true,
                start = "0",
                pageSize = filter.pageSize.toString(),
                filterName = "BondBestTradeVolume"
            )
            BondCategory.BondBestNumberTrade -> FilterModel(
                filterLists = listOf(listOf(FilterList("marketType", listOf(filter.bondMarketType?.marketType ?: "bourse"), "e", true))),
                market = SymbolTypeView.Bond.value,
                property = getDefaultColumns(),
                sortBy = "numberOfTrades",
                desc = true,
                start = "0",
                pageSize = filter.pageSize.toString(),
                filterName = "BondBestNumberTrade"
            )
            BondCategory.BondBestTradeValue -> FilterModel(
                filterLists = listOf(listOf(FilterList("marketType", listOf(filter.bondMarketType?.marketType ?: "bourse"), "e", true))),
                market = SymbolTypeView.Bond.value,
                property = getDefaultColumns(),
                sortBy = "valueOfTrades",
                desc = true,
                start = "0",
                pageSize = filter.pageSize.toString(),
                filterName = "BondBestTradeValue"
            )
            else -> FilterModel(
                market = SymbolTypeView.Bond.value,
                property = getDefaultColumns()
            )
        }
        // The service call runs inside the block, so its Result is what the method returns.
        getResult(service.getBonds(urls.signalDataListUrl, model))
    }

    suspend fun getFilteredBonds(
        bondFilterEntity: BondFilterEntity
    ) = toResult {
        val filters = mutableListOf<List<FilterList>>()

        // takeIf { it == true } treats a missing key, null and false alike, so only types set
        // explicitly to true add their label to the bondType values.
        val subType = mutableListOf<String>()
        bondFilterEntity.filterCompany[BondPublisherType.RentalBond].takeIf { it == true }
            ?.let { subType.add("اوراق اجاره") }
        bondFilterEntity.filterCompany[BondPublisherType.MarabahahBond].takeIf { it == true }
            ?.let { subType.add("اوراق مرابحه") }
        bondFilterEntity.filterCompany[BondPublisherType.PurchaseOrderBond].takeIf { it == true }
            ?.let { subType.add("اوراق سفارش ساخت") }
        bondFilterEntity.filterCompany[BondPublisherType.CertificateOfDeposit].takeIf { it == true }
            ?.let { subType.add("اوراق گواهی سپرده") }
        bondFilterEntity.filterCompany[BondPublisherType.TimeCertificateOfDeposit].takeIf { it == true }
            ?.let { subType.add("اوراق گواهی سپرده مدت دار") }
        bondFilterEntity.filterCompany[BondPublisherType.ParticipialBonds].takeIf { it == true }
            ?.let { subType.add("اوراق مشارکت") }

        // Some labels here are the same strings as in the private list. The publisherType
        // condition paired with each group below is what tells them apart.
        val governmentSubType = mutableListOf<String>()
        bondFilterEntity.filterGovernment[BondType.RentalBond].takeIf { it == true }
            ?.let { governmentSubType.add("اوراق اجاره") }
        bondFilterEntity.filterGovernment[BondType.MarabahahBond].takeIf { it == true }
            ?.let { governmentSubType.add("اوراق مرابحه") }
        bondFilterEntity.filterGovernment[BondType.BenefitBond].takeIf { it == true }
            ?.let { governmentSubType.add("اوراق منفعت") }
        bondFilterEntity.filterGovernment[BondType.MortgagesBond].takeIf { it == true }
            ?.let { governmentSubType.add("اوراق رهنی") }
        bondFilterEntity.filterGovernment[BondType.ParticipialBonds].takeIf { it == true }
            ?.let { governmentSubType.add("اوراق مشارکت") }

        val municipalitySubType = mutableListOf<String>()
        bondFilterEntity.filterMunicipality[BondMunicipalityType.ParticipialBonds].takeIf { it == true }
            ?.let { municipalitySubType.add("اوراق مشارکت") }

        // Only IslamicTreasuryBills feeds this list, and its group below has no publisherType
        // condition.
        val typeSubType = mutableListOf<String>()
        bondFilterEntity.filterBondType[BondSubType.IslamicTreasuryBills].takeIf { it == true }
            ?.let { typeSubType.add("اسناد خزانه") }

        // Each inner list is one group of conditions. There are four groups in a fixed order:
        // private, government, municipality and treasury.
        val filterLists = listOf(
            subType.let {
                listOf(
                    FilterList(
                        "bondType",
                        it,
                        "e", true
                    ), FilterList(
                        "publisherType",
                        listOf("بخش خصوصی"),
                        "e", true
                    )
                )
            },
            governmentSubType.let {
                listOf(
                    FilterList(
                        "bondType",
                        it,
                        "e", true
                    ), FilterList(
                        "publisherType",
                        listOf("دولت"),
                        "e", true
                    )
                )
            },

            municipalitySubType.let {
                listOf(
                    FilterList(
                        "bondType",
                        it,
                        "e", true
                    ), FilterList(
                        "publisherType",
                        listOf("شهرداری ها"),
                        "e", true
                    )
                )
            },

            listOf(
                FilterList(
                    "bondType",
                    typeSubType,
                    "e", true
                )
            )
        )

        // A group is dropped if any of its conditions has null or empty values. The publisherType
        // lists are never empty, so only groups with an empty bondType list are dropped. For
        // example, ticking only the government rental entry leaves one group of two conditions.
        filters.addAll(filterLists.filter { outerItem -> outerItem.none { it.values.isNullOrEmpty() } })

        // When nothing is ticked, this returns an empty success built locally instead of asking
        // the server for an unfiltered list.
        if (filters.isEmpty()) {
            Result.Success(
                SignalListResponse(
                    response = ListResponse(
                        items = emptyList()
                    )
                ), null
            )
        } else {
            // The filterName "BondBestNumberTrade" and the descending sort by index are the same
            // whichever types are selected.
            val model = FilterModel(
                filterLists = filters,
                filterName = "BondBestNumberTrade",
                market = SymbolTypeView.Bond.value,
                property = getDefaultColumns(),
                sortBy = "index",
                desc = true,
                start = "0",
                pageSize = bondFilterEntity.pageSize.toString()
            )

            getResult(service.getBonds(urls.signalDataListUrl, model))
        }
    }

    // Returns a new list on each call. It includes every column the requests above sort by.
    private fun getDefaultColumns() = arrayListOf(
        "symbolId",
        "symbol",
        "lastYTM",
        "publisherType",
        "bondType",
        "lastTrade",
        "lastTradeDate",
        "dueDate",
        "interestPaymentsPeriod",
        "nominalInterestRate",
        "settlementPrice",
        "settlementPriceChange",
        "volumeOfTrades",
        "valueOfTrades",
        "marketType",
        "numberOfTrades",
        "index"
    )
}
