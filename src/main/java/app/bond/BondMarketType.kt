package app.bond

import androidx.annotation.Keep

/**
 * Market a bond trades on. Written for the build (P9) from its callers: BondMarketTypeView
 * (Stock, StockUltra) maps onto it one to one, and BondDetailsMappers maps it back by the same
 * names.
 */
@Keep
enum class BondMarketType {
    Stock,
    StockUltra,
}
