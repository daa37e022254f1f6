package app.injection2

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment

/**
 * Injects the crypto currency screens: each fragment calls its member from onAttach through
 * ProviderFactory.create(CryptoCurrencyNavigator::class) or has it injected. Written for the build from those
 * callers; the application component implements it.
 */
interface CryptoCurrencyNavigator {
    fun openCryptoCurrencyChartSection(fragment: CryptoCurrencyMarketStateFragment)
    fun openCryptoCurrencyDetails(fragment: CryptoCurrencyDetailsChartFragment)
    fun openCryptoCurrencyList(fragment: CryptoCurrencyListFragment)
    fun openCryptoCurrencyMarketMap(fragment: CryptoCurrencyMarketMapFragment)
}
