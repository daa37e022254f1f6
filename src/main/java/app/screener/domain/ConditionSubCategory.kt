package app.screener.domain

/**
 * Stock field a screener condition tests. Written for the build from its callers (ConditionView.toCondition, ConditionEntity.toModel).
 */
enum class ConditionSubCategory {
    Market,
    Sector,
    MarketValue,
    SettlementPrice,
    LastTrade,
    MaxPrice,
    MinPrice,
    OpenPrice,
    BuyRealVolume,
    SellRealVolume,
    BuyLegalVolume,
    SellLegalVolume,
    BuyRealNum,
    SellRealNum,
    BuyLegalNum,
    SellLegalNum,
    BuyPerIndividual,
    SellPerIndividual,
    IndividualMoneyFlow,
    PE,
    EPS,
    SectorPE,
    VolumeOfTrades,
    BaseVol,
    TenAverageVolumePotency,
    ThirtyAverageVolumePotency,
    ValueOfTrades,
    SettlementPricePercent,
    LastTradePercent,
    LastTrade10DaysPercent,
    LastTrade30DaysPercent,
}
