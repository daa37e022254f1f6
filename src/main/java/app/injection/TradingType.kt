package app.injection

/**
 * How an Iran mercantile exchange symbol is traded (domain side of the commodity screens'
 * TradingType, which maps onto it by name).
 */
enum class TradingType {
    Spot,
    Futures,
    Deposit,
}
