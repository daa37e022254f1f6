/*
 * Wraps any single value as an entry in an exchange-rate top list.
 */
package app.signal.currency

data class CurrencyExchangeRateTopListItem(val item: Any)
