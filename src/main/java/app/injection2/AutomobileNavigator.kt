package app.injection2

import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment
import ir.calrovan.app.signal.features.automobile.ui.AutomobilePriceListWebViewFragment
import ir.calrovan.app.signal.features.automobile.ui.AutomobileWebViewFragment

/**
 * Injects the automobile screens: each fragment calls its member from onAttach through
 * ProviderFactory.create(AutomobileNavigator::class) or has it injected. Written for the build from those
 * callers; the application component implements it.
 */
interface AutomobileNavigator {
    fun openAutomobileSection(fragment: AutomobilePriceListWebViewFragment)
    fun openAutomobile(fragment: AutomobileFragment)
    fun openAutomobileWebView(fragment: AutomobileWebViewFragment)
}
