package ir.calrovan.app.signal.features.commodity.data

import app.injection.TradingType

/**
 * Reads the trading type string of a stored or served Iran mercantile exchange row. Written for
 * the build (P9b) from its callers (IranMarketRepository, IranMercantileExchangeUnionDto), which
 * look a row's tradingType up and turn it into the domain TradingType. The wire strings are
 * nowhere in the tree, so each entry matches its own name; an unknown or null string finds none.
 */
enum class TradingTypeLookup {
    Spot,
    Futures,
    Deposit;

    fun toTradingType(): TradingType = TradingType.valueOf(name)

    fun type(): TradingType = toTradingType()

    companion object {
        @JvmStatic
        fun find(value: String?): TradingTypeLookup? = entries.find { it.name == value }

        @JvmStatic
        fun fromValue(value: String?): TradingTypeLookup? = find(value)
    }
}
