package screener.data

/**
 * Stored form of ConditionSubCategory: ScreenerDao2 writes and reads each constant by its name. Written for the build from its callers.
 */
enum class ScreenerField {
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
