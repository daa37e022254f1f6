/*
 * Bundles an optional market state with the list of best-coin cells and the list of diagram
 * counts.
 */
package app.cryptoCurrency.market

import java.util.ArrayList

data class CryptoCurrencyMarketStateUnion(
    val marketState:CryptoCurrencyMarketState?,
    val marketStateBest:ArrayList<CryptoCurrencyMarketMap>,
    val marketMapDiagram:ArrayList<CryptoCurrencyMarketMapDiagram>,
)
