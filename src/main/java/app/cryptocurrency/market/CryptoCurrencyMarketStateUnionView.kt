/*
 * Bundles one market overview load: an optional summary state, best-coin rows and market map
 * entries.
 */
package app.cryptocurrency.market

data class CryptoCurrencyMarketStateUnionView(
    val marketState: CryptoCurrencyMarketStateView?,
    val marketStateBest: ArrayList<CryptoCurrencyView>,
    val marketMapDiagram: ArrayList<CryptoCurrencyMarketMapDiagramView>
)
