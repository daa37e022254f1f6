package app.signal.callbacks

/**
 * Which value the bond lists show and sort by: the yield to maturity or the last traded price
 * (BondMaturityDateListViewModel.selectedType, toggled by PriceTypeToggleListener).
 */
enum class TrendDirection {
    Ytm,
    LastPrice
}
