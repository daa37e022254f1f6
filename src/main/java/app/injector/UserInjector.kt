package app.injector

import app.user.ui.LoginFragment2
import ir.calrovan.app.signal.features.user.ui.AuthMobileFragment
import ir.calrovan.app.signal.features.user.ui.AuthOtpFragment
import ir.calrovan.app.signal.features.user.ui.RegisterFragment
import ir.calrovan.app.signal.features.user.ui.SetNewPasswordFragment

/**
 * Injects the login sheet (LoginFragment2 asks the application's ProviderFactory for it by this
 * class in onAttach; SetNewPasswordFragment and RegisterFragment
 * likewise: view model factory and bookmark sync scheduler; AuthMobileFragment and AuthOtpFragment their
 * view model factory); the application component implements it.
 */
interface UserInjector {
    fun inject(fragment: LoginFragment2)
    fun inject(fragment: SetNewPasswordFragment)
    fun inject(fragment: RegisterFragment)
    fun inject(fragment: AuthMobileFragment)
    fun inject(fragment: AuthOtpFragment)
}
