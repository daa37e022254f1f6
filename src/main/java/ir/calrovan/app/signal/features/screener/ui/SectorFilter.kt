/*
 * Gives each stock field a screener condition can test the string resource of its form label;
 * declaration order fixes each constant's ordinal and its place in entries, so inserting one
 * shifts every later constant.
 */
package ir.calrovan.app.signal.features.screener.ui

import ir.calrovan.app.signal.R

/**
 * Stock field a screener condition tests, as shown in the condition form. titleRes is the label the form binding shows. Written for the build from its callers
 * (ConditionView, ScreenerFilterFormBinding).
 */
enum class SectorFilter(val titleRes: Int) {
    /**
     * Market and Sector take ordinals 0 and 1; the 31 constants run up to ordinal 30.
     */
    Market(R.string.screener_field_market),
    Sector(R.string.screener_field_sector),
    MarketValue(R.string.screener_field_market_value),
    SettlementPrice(R.string.screener_field_settlement_price),
    LastTrade(R.string.screener_field_last_trade),
    MaxPrice(R.string.screener_field_max_price),
    MinPrice(R.string.screener_field_min_price),
    OpenPrice(R.string.screener_field_open_price),
    /**
     * The eight constants from here to SellLegalNum, ordinals 8 to 15, come as buy and sell pairs.
     */
    BuyRealVolume(R.string.screener_field_buy_real_volume),
    SellRealVolume(R.string.screener_field_sell_real_volume),
    BuyLegalVolume(R.string.screener_field_buy_legal_volume),
    SellLegalVolume(R.string.screener_field_sell_legal_volume),
    BuyRealNum(R.string.screener_field_buy_real_num),
    SellRealNum(R.string.screener_field_sell_real_num),
    BuyLegalNum(R.string.screener_field_buy_legal_num),
    SellLegalNum(R.string.screener_field_sell_legal_num),
    BuyPerIndividual(R.string.screener_field_buy_per_individual),
    SellPerIndividual(R.string.screener_field_sell_per_individual),
    IndividualMoneyFlow(R.string.screener_field_individual_money_flow),
    /**
     * PE, EPS and SectorPE hold ordinals 19 to 21.
     */
    PE(R.string.screener_field_pe),
    EPS(R.string.screener_field_eps),
    SectorPE(R.string.screener_field_sector_pe),
    VolumeOfTrades(R.string.screener_field_volume_of_trades),
    BaseVol(R.string.screener_field_base_vol),
    TenAverageVolumePotency(R.string.screener_field_ten_average_volume_potency),
    ThirtyAverageVolumePotency(R.string.screener_field_thirty_average_volume_potency),
    ValueOfTrades(R.string.screener_field_value_of_trades),
    /**
     * The four Percent fields close the list at ordinals 27 to 30.
     */
    SettlementPricePercent(R.string.screener_field_settlement_price_percent),
    LastTradePercent(R.string.screener_field_last_trade_percent),
    LastTrade10DaysPercent(R.string.screener_field_last_trade10_days_percent),
    LastTrade30DaysPercent(R.string.screener_field_last_trade30_days_percent),
}
