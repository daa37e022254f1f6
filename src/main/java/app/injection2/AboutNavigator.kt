package app.injection2

import ir.calrovan.app.signal.features.about.AboutUsFragment
import ir.calrovan.app.signal.features.about.CallCenterFragment

/**
 * Injects the about-us and call-center screens from onAttach through
 * ProviderFactory.create(AboutNavigator::class). The application component implements it.
 */
interface AboutNavigator {
    fun openAboutUs(fragment: AboutUsFragment)
    fun openCallCenter(fragment: CallCenterFragment)
}
