/*
 * Groups four kinds of market data, gold, elements, crypto and currencies, under one sealed type,
 * so a `when` over it can be exhaustive; each case pairs its item with an optional buyUtm string.
 */
package app.market

import app.cryptoCurrency.market.CryptoCurrency
import app.currency2.Currency
import app.di.factories2.Element as MarketElement
import app.model.gold.Gold as GoldPrice

sealed interface MarketItem {

    data class GoldItem(
        val item: GoldPrice,
        val buyUtm: String?,
    ) : MarketItem

    data class ElementItem(
        val item: MarketElement,
        val buyUtm: String?,
    ) : MarketItem

    data class CryptoItem(
        val item: CryptoCurrency,
        val buyUtm: String?,
    ) : MarketItem

    data class CurrencyItem(
        val item: Currency,
        val buyUtm: String?,
    ) : MarketItem
}
