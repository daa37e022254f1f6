/*
 * Exposes the repository publicly as a constructor property.
 */
package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyRepositoryHolder(val cryptoCurrencyRepository:CryptoCurrencyRepositoryImpl)
