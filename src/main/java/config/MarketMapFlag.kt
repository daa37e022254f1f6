package config

/**
 * Switch for the crypto market-map diagram row (CryptoCurrencyMarketStateFragment). No remote
 * config or stored flag in the tree gives it, so, like FeatureFlags, it stays off until set.
 */
@Volatile
var marketMapEnabled: Boolean? = null

fun isMarketMapEnabled(): Boolean = marketMapEnabled == true
