/*
 * A sealed set of market entries, with one data class for each kind of quote: oil, EvteTor, global
 * stock index, forex, index component, crypto and element. Each class wraps its source object
 * together with optional buyUtm and sellUtm strings. Because the interface is sealed, a when over
 * MarketItem can cover every kind without an else branch.
 */
package selvito

import app.cryptoCurrency.market.CryptoCurrency
import app.di.factories2.Element as MarketElement
import app.di.factories2.Oil as OilQuote
import app.di.service.EvteTor
import app.provider.IndexComponents
import di.providers.Forex
import zentavia.model.GlobalStockIndex

sealed interface MarketItem {
    /**
     * As data classes, two items compare equal when their wrapped objects and both strings are
     * equal.
     */
    data class OilItem(val item: OilQuote, val buyUtm: String?, val sellUtm: String?) : MarketItem
    data class EvteTorItem(
        val item: EvteTor,
        val buyUtm: String?,
        val sellUtm: String?
    ) : MarketItem

    data class GlobalStockIndexItem(
        val item: GlobalStockIndex,
        val buyUtm: String?,
        val sellUtm: String?
    ) : MarketItem

    data class ForexItem(val item: Forex, val buyUtm: String?, val sellUtm: String?) : MarketItem
    data class GlobalStockComponentItem(
        val item: IndexComponents,
        val buyUtm: String?,
        val sellUtm: String?
    ) : MarketItem

    data class CryptoItem(
        val item: CryptoCurrency,
        val buyUtm: String?,
        val sellUtm: String?
    ) : MarketItem

    data class ElementItem(
        val item: MarketElement,
        val buyUtm: String?,
        val sellUtm: String?
    ) : MarketItem
}
