/*
 * Describes one bond query: per-enum include flags, a sort field and direction, an optional
 * category and market type, and a page size.
 */
package app.bond

import app.bond.BondMarketType as JsonParsers
import bondcategory.BondCategory as ConditionCategory
import ir.calrovan.app.signal.features.bond.domain.BondOrderItem as ClearSessionContinuation
import ir.calrovan.app.signal.features.bond.domain.BondOrderType as Analytics
import ir.calrovan.app.signal.features.bond.domain.BondsType as AutofillKey
import ir.calrovan.app.signal.features.bond.domain.CompanyType as CollectorScope
import ir.calrovan.app.signal.features.bond.domain.GovernmentType as AdapterDataObserver
import ir.calrovan.app.signal.features.bond.domain.MunicipalityType as BookmarkAnalytics
import java.util.EnumMap

/**
 * Each default EnumMap is built fresh for every instance, but copy() shares the same map objects,
 * so changing one copy's map changes the other too. A key may be absent, true, false or null. With
 * no arguments the order is Ytm descending, with pages of 20 and no category or market type.
 */
data class BondFilter(

    val filterCompany: EnumMap<CollectorScope, Boolean?> = EnumMap(CollectorScope::class.java),
    val filterGovernment: EnumMap<AdapterDataObserver, Boolean?> = EnumMap(AdapterDataObserver::class.java),
    val filterMunicipality: EnumMap<BookmarkAnalytics, Boolean?> = EnumMap(BookmarkAnalytics::class.java),
    val filterBondType: EnumMap<AutofillKey, Boolean?> = EnumMap(AutofillKey::class.java),

    val orderItem: ClearSessionContinuation = ClearSessionContinuation.Ytm,
    val orderType: Analytics = Analytics.Desc,

    val bondCategory: ConditionCategory? = null,
    val bondMarketType: JsonParsers? = null,
    val pageSize: Int? = 20

)
