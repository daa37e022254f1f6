package app.injection2

import ir.calrovan.app.signal.features.home.ui.IntroFragment
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment
import ir.calrovan.app.signal.features.home.ui.SplashFragment

/**
 * Injects the home screens that ask for it (intro, notification settings, splash) from onAttach through
 * ProviderFactory.create(HomeNavigator::class). The application component implements it.
 */
interface HomeNavigator {
    fun openIntro(fragment: IntroFragment)
    fun openNotificationSetting(fragment: NotificationSettingFragment)
    fun openSplash(fragment: SplashFragment)
}
