/*
 * Maps each filter category to its analytics key; the when has no else, so a new category needs a
 * key here.
 */
package stock.ui

import stock.ui.FilterCategory.*

fun FilterCategory.toAnalyticsKey(): String = when (this) {
    SignificantPriceChangesIncreasing -> "significant_price_changes_increasing_tab"
    SignificantPriceChangesReduction -> "significant_price_changes_reduction_tab"
    SuspiciousVolumes -> "suspicious_volumes"
    SmartMoneyBuy -> "smart_money_buy_tab"
    // SmartMoneySale is logged with "sell" in its key.
    SmartMoneySale -> "smart_money_sell_tab"
    Precedence -> "precedence"
    Fundamental -> "fundamental"
    MajorShareholdersChangesBuy -> "major_shareholders_changes_buy_tab"
    MajorShareholdersChangesSell -> "major_shareholders_changes_sell_tab"
    Indicators -> "indicators"

}
