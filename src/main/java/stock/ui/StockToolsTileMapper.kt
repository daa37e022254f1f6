package stock.ui

import stock.ui.FilterCategory.*

fun FilterCategory.toAnalyticsKey(): String = when (this) {
    Increasing -> "significant_price_changes_increasing_tab"
    Reduction -> "significant_price_changes_reduction_tab"
    SuspiciousVolumes -> "suspicious_volumes"
    BuyPower -> "smart_money_buy_tab"
    SellPower -> "smart_money_sell_tab"
    Precedence -> "precedence"
    SignalFilter -> "fundamental"
    BuyMajorShareholdersAssets -> "major_shareholders_changes_buy_tab"
    SellMajorShareholdersAssets -> "major_shareholders_changes_sell_tab"
    LastTickIndicators -> "indicators"

}
