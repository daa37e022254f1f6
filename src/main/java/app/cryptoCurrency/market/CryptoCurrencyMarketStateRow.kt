package app.cryptoCurrency.market

/**
 * One row of the crypto market-state query (CryptoCurrencyMarketStateViewModel): either the
 * market-wide state (the row whose category column is CryptoMarketState) or one coin of a ranking.
 */
data class CryptoCurrencyMarketStateRow(
    val marketState: CryptoCurrencyMarketState?,
    val cryptoCurrency: CryptoCurrency?,
)
