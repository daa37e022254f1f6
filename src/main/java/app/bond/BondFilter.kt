package app.bond

import java.util.EnumMap

/**
 * EnumMaps start empty, so no key is set until chosen; a key mapped to null differs from an absent
 * key.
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
