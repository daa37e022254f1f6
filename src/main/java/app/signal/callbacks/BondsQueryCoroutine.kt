/*
 * Turns one bond filter state into a raw SELECT over BondEntity and exposes its rows as LiveData
 * of bond views. The view model's bonds field builds a new instance for each value set on
 * filterState, so every filter or page-size change replaces the observed query. The four checkbox
 * maps become four WHERE fragments, and the page size becomes a limit clause. Each result is
 * mapped to views, stamped with the chosen category, and used to refresh the view model's isEmpty
 * flag.
 */
package app.signal.callbacks

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import ir.calrovan.app.signal.features.bond.domain.BondOrderItem
import ir.calrovan.app.signal.features.bond.data.CompanyTypeEntity as BondPublisherType
import ir.calrovan.app.signal.features.bond.data.GovernmentTypeEntity as BondType
import ir.calrovan.app.signal.features.bond.data.MunicipalityTypeEntity as BondMarketType
import sqlite.PageRequest
import androidx.lifecycle.asLiveData
import ir.calrovan.app.signal.features.bond.ui.BondCategoryView
import ir.calrovan.app.signal.features.bond.data.BondsTypeEntity as BondSubType
import app.bond.data.toFilterEntity as toDataFilter
import app.signal.callbacks.BondFilterView as BondFilterState

/**
 * Holds the view model only to reach its bond data source, totalCount and isEmpty. mFilterState is
 * read converted for the SQL and unconverted for the category stamp.
 */
internal class BondsQueryCoroutine(
    private val viewModel: BondMaturityDateListViewModel,
    private val mFilterState: BondFilterState
) {
    /**
     * Every value is inlined into the SQL text and the PageRequest gets no bind arguments, so each
     * fragment must stay a complete, quoted SQL expression.
     */
    fun build() = liveData {
        // Each fragment starts with 1=1, so the AND parts can be appended the same way and a group
        // with no choice still forms a valid expression.
        var publisherFilter = ""
        var bondTypeFilter = ""
        var marketFilter = ""
        var statusFilter = ""

        val localDataSource = viewModel.getBondsByFilter.bondRepository.localDataSource
        val filterState = mFilterState.toBondFilter().toDataFilter()

        var pageSize = ""

        // A null page size still produces a limit clause, only zero disables it.
        pageSize += if (filterState.pageSize != 0) " limit ${filterState.pageSize}" else ""

        // There are three cases. All checked matches every row of this publisher. All unchecked
        // matches only this publisher's checked types. A map without an All entry gives 1=1, which
        // makes the whole OR in the WHERE clause true.
        when (filterState.filterCompany[BondPublisherType.All]) {
            true -> {
                publisherFilter += " 1=1  AND publisherType = 'بخش خصوصی' "
            }
            false -> {
                val publisherList: MutableList<String> = mutableListOf()

                if (filterState.filterCompany[BondPublisherType.RentalBond] == true) publisherList.add(
                    "'اوراق اجاره'"
                )
                if (filterState.filterCompany[BondPublisherType.MarabahahBond] == true) publisherList.add(
                    "'اوراق مرابحه'"
                )
                if (filterState.filterCompany[BondPublisherType.PurchaseOrderBond] == true) publisherList.add(
                    "'اوراق سفارش ساخت'"
                )
                if (filterState.filterCompany[BondPublisherType.CertificateOfDeposit] == true) publisherList.add(
                    "'اوراق گواهی سپرده'"
                )
                if (filterState.filterCompany[BondPublisherType.TimeCertificateOfDeposit] == true) publisherList.add(
                    "'اوراق گواهی سپرده مدت دار'"
                )
                if (filterState.filterCompany[BondPublisherType.ParticipialBonds] == true) publisherList.add(
                    "'اوراق مشارکت'"
                )
                // joinToString separates the quoted literals with a comma and a space; with no
                // type checked the clause reads IN() with no values.
                publisherFilter += " 1=1  AND bondType IN(${publisherList.joinToString()}) "
                publisherFilter += " AND publisherType = 'بخش خصوصی' "
            }

            else -> publisherFilter += " 1=1 "
        }

        // Same three cases as the company group, applied to the government publisher literal.
        when (filterState.filterGovernment[BondType.All]) {
            true -> {
                bondTypeFilter += " 1=1  AND publisherType = 'دولت' "
            }
            false -> {
                val bondTypeList: MutableList<String> = mutableListOf()

                if (filterState.filterGovernment[BondType.RentalBond] == true) bondTypeList.add(
                    "'اوراق اجاره'"
                )
                if (filterState.filterGovernment[BondType.MarabahahBond] == true) bondTypeList.add(
                    "'اوراق مرابحه'"
                )
                if (filterState.filterGovernment[BondType.BenefitBond] == true) bondTypeList.add(
                    "'اوراق منفعت'"
                )
                if (filterState.filterGovernment[BondType.MortgagesBond] == true) bondTypeList.add(
                    "'اوراق رهنی'"
                )
                if (filterState.filterGovernment[BondType.ParticipialBonds] == true) bondTypeList.add(
                    "'اوراق مشارکت'"
                )
                bondTypeFilter += " 1=1  AND bondType IN(${bondTypeList.joinToString()}) "
                bondTypeFilter += " AND publisherType = 'دولت' "
            }

            else -> bondTypeFilter += " 1=1 "
        }

        // Unlike the two groups above, a missing All entry counts as false here, so this group
        // then takes the IN branch instead of 1=1.
        if (filterState.filterMunicipality[BondMarketType.All] ?: false) {
            marketFilter += " 1=1  AND publisherType = 'شهرداری ها' "
        } else {
            val marketTypeList: MutableList<String> = mutableListOf()

            if (filterState.filterMunicipality[BondMarketType.ParticipialBonds] == true) marketTypeList.add("'اوراق مشارکت'")
            // Only ParticipialBonds can be listed, so this is either a one-value IN or an empty
            // IN().
            marketFilter += " 1=1  AND bondType IN(${marketTypeList.joinToString()}) "
            marketFilter += " AND publisherType = 'شهرداری ها' "
        }

        // Unchecked bond types are excluded from the result.
        when (filterState.filterBondType[BondSubType.All]) {
            // All checked or an absent All entry leaves the status group open to every row.
            true -> statusFilter += " 1=1 "
            false -> {
                var statusList: MutableList<String> = mutableListOf()
                // Only an explicit false excludes a type; a type missing from the map stays
                // included.
                if (filterState.filterBondType[BondSubType.BenefitBond] == false) statusList.add(
                    "'اوراق منفعت'"
                )
                if (filterState.filterBondType[BondSubType.CertificateOfDeposit] == false) statusList.add(
                    "'اوراق گواهی سپرده'"
                )
                if (filterState.filterBondType[BondSubType.IslamicTreasuryBills] == false) statusList.add(
                    "'اسناد خزانه'"
                )
                if (filterState.filterBondType[BondSubType.MarabahahBond] == false) statusList.add(
                    "'اوراق مرابحه'"
                )
                if (filterState.filterBondType[BondSubType.MortgagesBond] == false) statusList.add(
                    "'اوراق رهنی'"
                )
                if (filterState.filterBondType[BondSubType.ParticipialBonds] == false) statusList.add(
                    "'اوراق مشارکت'"
                )
                if (filterState.filterBondType[BondSubType.PurchaseOrderBond] == false) statusList.add(
                    "'اوراق سفارش ساخت'"
                )
                if (filterState.filterBondType[BondSubType.RentalBond] == false) statusList.add(
                    "'اوراق اجاره'"
                )
                if (filterState.filterBondType[BondSubType.TimeCertificateOfDeposit] == false) statusList.add(
                    "'اوراق گواهی سپرده مدت دار'"
                )

                // Example: with only RentalBond set to false, rows of that type are dropped and
                // every other type passes.
                statusFilter += " 1=1  AND bondType NOT IN(${statusList.joinToString()}) "
            }
            else -> statusFilter += " 1=1 "
        }

        // Each listed order item builds the same query. orderItem only decides how dateToDueDate
        // is selected, and rows are always ordered by index.
        val query = when (filterState.orderItem) {
            BondOrderItem.DateToMaturityDate, BondOrderItem.FinalPrice,
            BondOrderItem.Ytm, BondOrderItem.LastTrade,
            BondOrderItem.YtmChanges, BondOrderItem.HistoryYield,
            BondOrderItem.TradesCount, BondOrderItem.VolumeOfTrade,
            BondOrderItem.ValueOfTrade, BondOrderItem.Name, BondOrderItem.FinalPriceChange,
            BondOrderItem.InterestRate, BondOrderItem.PaymentsPeriod -> {
                // Today's Persian date as yyyyMMdd, the form dueDate is stored in.
                val currentDate = localDataSource.dateUtil.run { refreshCalendar(); persianDate.run { year * 10000 + month * 100 + day } }
                // IFNULL gives rows without an index the value -1, both for the ORDER BY below and
                // for the mapper.
                var selectField = "id, name, lastYTM, publisherType, bondType, lastTradeDate, dueDate," +
                        " interestPaymentsPeriod, nominalInterestRate, dateToDueDate, lastTrade, settlementPrice, settlementPriceChange," +
                        " volumeOfTrades, valueOfTrades, numberOfTrades , IFNULL(`index`, -1) AS `index`"

                // For DateToMaturityDate, a dateToDueDate computed from dueDate and today is
                // appended. Otherwise the stored column is selected a second time after the one
                // already in the list.
                selectField += if (filterState.orderItem == BondOrderItem.DateToMaturityDate) {
                    ", (dueDate - $currentDate) as dateToDueDate"
                } else {
                    ", dateToDueDate"
                }

                fun getBaseQuery(): String {

                    val category=filterState.bondCategory
                    // A null category is written as the text null by the string template. A row
                    // must match one of the three ORed publisher groups and also pass the status
                    // group.
                    return "SELECT $selectField , '${category?.name}' as category From BondEntity Where " +
                            "(($publisherFilter) or ($bondTypeFilter) or ($marketFilter)) AND " +
                            "$statusFilter ORDER BY `index` DESC "
                }

                // The limit goes last, after ORDER BY. Example: a page size of 45 ends the SQL
                // with ORDER BY `index` DESC  limit 45.
                val sortedQuery = getBaseQuery() + pageSize

                // LiveData.map runs each transformation on the main thread. Here each observed
                // result is first turned into bond views with the data source's dateUtil.
                localDataSource.bondDao.observeBondsByFilter(
                    PageRequest(
                        sortedQuery,
                        arrayOf()
                    )
                ).asLiveData().map { BondViewMapper.toBondViews(it, localDataSource.dateUtil) }
                    .map {

                        // Stamps every row with the category of the unconverted filter state,
                        // overriding what the mapper set; any other category keeps the mapper's
                        // values.
                        when(mFilterState.bondCategory){
                            // A null category is shown as the maturity-date list.
                            BondCategoryView.BondInterestMaturity,null->{
                                it.map {
                                    it.copy(category = BondCategoryView.BondInterestMaturity)
                                }
                            }

                            BondCategoryView.BondInterestPeriod->{
                                it.map {
                                    it.copy(category = BondCategoryView.BondInterestPeriod)
                                }
                            }

                            else -> it
                        }

                    }.map {
                        // Recomputed on every emission from the server total alone, which is set
                        // by the view model's list request. While the total is still -1 (unknown),
                        // this gives false.
                        viewModel.isEmpty.value = (viewModel.totalCount == 0)

                        it
                    }
            }
        }

        // The builder forwards the query's values until switchMap drops this LiveData for the next
        // filter state.
        emitSource(query)
    }
}
