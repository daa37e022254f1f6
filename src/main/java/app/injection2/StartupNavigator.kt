package app.injection2

import ir.calrovan.app.signal.features.startup.ui.StartupFragment

/**
 * Injects the startup screen from onAttach through
 * ProviderFactory.create(StartupNavigator::class). The application component implements it.
 */
interface StartupNavigator {
    fun openStartup(fragment: StartupFragment)
}
