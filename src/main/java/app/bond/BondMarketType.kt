package app.bond

import androidx.annotation.Keep

/**
 * Market a bond trades on. Written for the build from its callers: BondMarketTypeView
 * (Stock, StockUltra) maps onto it one to one, and BondDetailsMappers maps it back by the same
 * names. marketType is the value the bond list filter sends and the local table is matched on;
 * the tree gives no server code for it, so it is the entry's name (as Moshi sends a plain enum).
 */
@Keep
enum class BondMarketType {
    Stock,
    StockUltra,
    ;

    val marketType: String get() = name
}
