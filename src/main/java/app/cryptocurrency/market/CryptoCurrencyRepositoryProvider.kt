package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

/**
 * Keeps the repository private and exposes no members.
 */
class CryptoCurrencyRepositoryProvider(private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl)
