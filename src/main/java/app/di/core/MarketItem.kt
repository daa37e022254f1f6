/*
 * Wraps each kind of market quote in one sealed type and pairs it with an optional buy-link utm,
 * so callers can branch over every case with an exhaustive when.
 */
package app.di.core

import app.cryptoCurrency.market.CryptoCurrency
import app.di.factories2.Element as MarketElement
import app.di.factories2.Oil as OilQuote
import app.di.service.EvteTor
import app.provider.IndexComponents
import di.providers.Forex
import zentavia.model.GlobalStockIndex

/** A global market item of any supported type, with its buy link utm. */
sealed interface MarketItem {
  /**
   * Every variant has a nullable buyUtm, so consumers must handle the case where no utm is
   * present.
   */
  data class CryptoItem(val item: CryptoCurrency, val buyUtm: String?) : MarketItem

  data class ForexItem(val item: Forex, val buyUtm: String?) : MarketItem

  data class ElementItem(val item: MarketElement, val buyUtm: String?) : MarketItem

  data class OilItem(val item: OilQuote, val buyUtm: String?) : MarketItem

  data class GlobalStockIndexItem(val item: GlobalStockIndex, val buyUtm: String?) : MarketItem

  data class IndexComponentItem(val item: IndexComponents, val buyUtm: String?) : MarketItem

  data class EvteTorItem(val item: EvteTor, val buyUtm: String?) : MarketItem
}
