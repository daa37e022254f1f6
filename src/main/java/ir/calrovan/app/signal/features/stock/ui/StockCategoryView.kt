/*
 * Lists the stock screen categories the UI can show. Each constant pairs a title string resource
 * with a description resource, and the description defaults to R.string.desc_doc when omitted.
 * toStockCategory maps each constant one to one onto the StockOptionModel member of the same name,
 * turning a UI choice into a model value. Adding a constant therefore needs a resource pair here
 * and a new branch in toStockCategory. That branch is required because the when there is an
 * expression with no else.
 */
package ir.calrovan.app.signal.features.stock.ui

import androidx.annotation.Keep
import androidx.annotation.StringRes
import ir.calrovan.app.signal.R
import app.stock.model.StockOptionModel

@Keep
enum class StockCategoryView(@param:StringRes val title: Int, @param:StringRes val desc: Int = R.string.desc_doc) {

    /**
     * Declaration order sets each constant's ordinal and the order of values(). This order differs
     * from the branch order in toStockCategory.
     */
    StockMostPowerfulRealBuyers(R.string.stock_most_powerful_real_buyers, R.string.desc_most_powerful_real_buyers),
    StockLeastLastPrice(R.string.stock_least_last_price, R.string.desc_least_last_price),
    StockMostLastPrice(R.string.stock_most_last_price, R.string.desc_most_last_price),
    StockLeastPowerfulRealBuyers(R.string.stock_least_powerful_real_buyers, R.string.desc_least_powerful_real_buyers),
    StockMostRealMoneyIn(R.string.stock_most_real_money_in, R.string.desc_most_real_money_in),
    StockMostRealMoneyOut(R.string.stock_most_real_money_out, R.string.desc_most_real_money_out),
    /**
     * Only a title is given here, so desc falls back to R.string.desc_doc. The same applies to the
     * other single-argument constants, such as StockMostViewed and StockMarketMap.
     */
    StockIndexEffectivePlus(R.string.stock_index_effective_plus),
    StockIndexEffectiveMinus(R.string.stock_index_effective_minus),
    StockMostViewed(R.string.stock_most_viewed),
    StockBestIndustries(R.string.stock_best_industries),
    /**
     * StockMarketState and StockMarketBoard pass R.string.desc_doc as their title. With the
     * default desc, their title and desc both resolve to that same resource.
     */
    StockMarketState(R.string.desc_doc),
    StockMarketBoard(R.string.desc_doc),
    StockBestChangePlus(R.string.stock_best_change_plus, R.string.desc_best_change_plus),
    StockBestChangeMinus(R.string.stock_best_change_minus, R.string.desc_best_change_minus),
    /**
     * The PriceGap constants use resources named price_diff. These are distinct from the
     * price_diff_title resources used by StockMostPriceDiff and StockLeastPriceDiff further down.
     */
    StockMostPriceGapPlus(R.string.stock_most_price_diff_plus, R.string.desc_most_price_diff_plus),
    StockMostPriceGapMinus(R.string.stock_most_price_diff_minus, R.string.desc_most_price_diff_minus),
    StockBestTradeVolume(R.string.stock_best_trade_volume, R.string.desc_best_trade_volume),
    StockBestTradeValue(R.string.stock_best_trade_value, R.string.desc_best_trade_value),
    StockBestLegalBuy(R.string.stock_best_legal_buy, R.string.desc_best_legal_buy),
    StockBestLegalSell(R.string.stock_best_legal_sell, R.string.desc_best_legal_sell),
    StockBestRealBuy(R.string.stock_best_real_buy, R.string.desc_best_real_buy),
    StockBestRealSell(R.string.stock_best_real_sell, R.string.desc_best_real_sell),
    StockSuccessPotencyRate(R.string.stock_potency_progress_rate),
    StockPossibleTomorrowBuyingLine(R.string.stock_possible_tomorrow_buy_line),
    StockStrongestRealBuy(R.string.stock_most_strongest_real_buy, R.string.desc_most_strongest_real_buy),
    StockMaximumPE(R.string.stock_maximum_pe, R.string.desc_maximum_pe),
    StockMinimumPE(R.string.stock_minimum_pe, R.string.desc_minimum_pe),
    StockMaximumEPS(R.string.stock_maximum_eps, R.string.desc_maximum_eps),
    StockMinimumEPS(R.string.stock_minimum_eps, R.string.desc_minimum_eps),
    StockTenAverageVolumePotency(R.string.stock_maximum_ten_average_volume_potency, R.string.desc_maximum_ten_average_volume_potency),
    StockMostBuyQueueValue(R.string.stock_most_buy_queue_value, R.string.desc_most_buy_queue_value),
    StockMostSellQueueValue(R.string.stock_most_sell_queue_value, R.string.desc_most_sell_queue_value),
    StockThirtyAverageVolumePotency(R.string.stock_maximum_thirty_average_volume_potency, R.string.desc_maximum_thirty_average_volume_potency),
    StockLastTradeTenDaysPercentPlus(R.string.stock_ten_days_percent_plus, R.string.desc_ten_days_percent_plus),
    StockLastTradeTenDaysPercentMinus(R.string.stock_ten_days_percent_minus, R.string.desc_ten_days_percent_minus),
    StockLastTradeThirtyDaysPercentPlus(R.string.stock_thirty_days_percent_plus, R.string.desc_thirty_days_percent_plus),
    StockLastTradeThirtyDaysPercentMinus(R.string.stock_thirty_days_percent_minus, R.string.desc_thirty_days_percent_minus),
    StockMostPriceDiff(R.string.stock_most_price_diff_title, R.string.desc_most_price_diff),
    StockLeastPriceDiff(R.string.stock_least_price_diff_title, R.string.desc_least_price_diff),
    StockStrongestRealSell(R.string.stock_most_strongest_real_sell, R.string.desc_most_strongest_real_sell),
    /**
     * StockMarketMap takes its title from a stock_option resource and keeps the default
     * description.
     */
    StockMarketMap(R.string.stock_option_market_map_title),
    StockMaximumRSI(R.string.stock_maximum_rsi, R.string.desc_maximum_rsi),
    StockMinimumRSI(R.string.stock_minimum_rsi, R.string.desc_minimum_rsi)
    ;

    /**
     * Each branch returns the StockOptionModel member with the same name. Because the when lists
     * every constant and has no else, a new constant will not compile until its branch is added
     * here.
     */
    fun toStockCategory(): StockOptionModel = when (this) {
        // The branches are grouped rather than kept in declaration order, so find a constant here
        // by name, not by position.
        StockIndexEffectivePlus -> StockOptionModel.StockIndexEffectivePlus
        StockIndexEffectiveMinus -> StockOptionModel.StockIndexEffectiveMinus
        StockMostViewed -> StockOptionModel.StockMostViewed
        StockMarketState -> StockOptionModel.StockMarketState
        StockMarketBoard -> StockOptionModel.StockMarketBoard
        StockBestChangePlus -> StockOptionModel.StockBestChangePlus
        StockBestChangeMinus -> StockOptionModel.StockBestChangeMinus
        StockMostPriceGapPlus -> StockOptionModel.StockMostPriceGapPlus
        StockMostPriceGapMinus -> StockOptionModel.StockMostPriceGapMinus
        StockBestTradeVolume -> StockOptionModel.StockBestTradeVolume
        StockBestTradeValue -> StockOptionModel.StockBestTradeValue
        StockMostPowerfulRealBuyers -> StockOptionModel.StockMostPowerfulRealBuyers
        StockLeastPowerfulRealBuyers -> StockOptionModel.StockLeastPowerfulRealBuyers
        StockMostLastPrice -> StockOptionModel.StockMostLastPrice
        StockLeastLastPrice -> StockOptionModel.StockLeastLastPrice

        StockBestLegalBuy -> StockOptionModel.StockBestLegalBuy
        StockBestLegalSell -> StockOptionModel.StockBestLegalSell
        StockBestRealBuy -> StockOptionModel.StockBestRealBuy
        StockBestRealSell -> StockOptionModel.StockBestRealSell
        StockSuccessPotencyRate -> StockOptionModel.StockSuccessPotencyRate
        StockStrongestRealBuy -> StockOptionModel.StockStrongestRealBuy
        StockStrongestRealSell -> StockOptionModel.StockStrongestRealSell
        StockMaximumPE -> StockOptionModel.StockMaximumPE
        StockMinimumPE -> StockOptionModel.StockMinimumPE
        StockMaximumEPS -> StockOptionModel.StockMaximumEPS
        StockMinimumEPS -> StockOptionModel.StockMinimumEPS
        StockTenAverageVolumePotency -> StockOptionModel.StockTenAverageVolumePotency
        StockThirtyAverageVolumePotency -> StockOptionModel.StockThirtyAverageVolumePotency
        StockLastTradeTenDaysPercentPlus -> StockOptionModel.StockLastTradeTenDaysPercentPlus
        StockLastTradeTenDaysPercentMinus -> StockOptionModel.StockLastTradeTenDaysPercentMinus
        StockLastTradeThirtyDaysPercentPlus -> StockOptionModel.StockLastTradeThirtyDaysPercentPlus
        StockLastTradeThirtyDaysPercentMinus -> StockOptionModel.StockLastTradeThirtyDaysPercentMinus
        StockPossibleTomorrowBuyingLine -> StockOptionModel.StockPossibleTomorrowBuyingLine

        // The PriceDiff pair maps to its own StockOptionModel members, separate from the PriceGap
        // branches above.
        StockMostPriceDiff -> StockOptionModel.StockMostPriceDiff
        StockLeastPriceDiff -> StockOptionModel.StockLeastPriceDiff

        StockMostRealMoneyIn -> StockOptionModel.StockMostRealMoneyIn
        StockMostRealMoneyOut -> StockOptionModel.StockMostRealMoneyOut
        StockMarketMap -> StockOptionModel.StockMarketMap
        StockMostBuyQueueValue -> StockOptionModel.StockMostBuyQueueValue
        StockMostSellQueueValue -> StockOptionModel.StockMostSellQueueValue

        StockMaximumRSI -> StockOptionModel.StockMaximumRSI
        StockMinimumRSI -> StockOptionModel.StockMinimumRSI

        // StockBestIndustries is mapped last even though it is declared among the early constants.
        // Removing this branch would break the when's exhaustiveness.
        StockBestIndustries -> StockOptionModel.StockBestIndustries
    }

}
