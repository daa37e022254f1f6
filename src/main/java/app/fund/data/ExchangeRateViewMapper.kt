package app.fund.data

import app.currency2.CurrencyExchangeRate
import app.signal.currency.CurrencyExchangeRateView

/**
 * Second step of CurrencyDetailsViewModel.currencyExchangeRate: turns the exchange rates that
 * MultiMapper(1) built from the stored rows into their display rows, field by field (id, Persian
 * name, unit, closing rate, icon). Its input comes untyped from that Java mapper, so it is cast
 * here; a null input gives an empty list. Written for the build from its caller.
 */
class ExchangeRateViewMapper : (Any?) -> List<CurrencyExchangeRateView> {
    override fun invoke(rates: Any?): List<CurrencyExchangeRateView> =
        (rates as List<*>?).orEmpty().map {
            val rate = it as CurrencyExchangeRate
            CurrencyExchangeRateView(rate.id, rate.persianName, rate.unit, rate.close, rate.icon)
        }
}
