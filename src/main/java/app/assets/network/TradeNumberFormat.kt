package app.assets.network

import java.math.BigDecimal

/**
 * The text a trade's amount is sent as (TradeEntity/TradeEditEntity hold strings): the plain
 * decimal digits of the value, without exponent and without trailing zeros ("2500", "0.15").
 * Written for the build: AssetRepositoryImpl calls it and no file declared it.
 */
internal fun Double.format(): String = BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()
