package app.injector

import app.user.ui.LoginFragment2

/**
 * Injects the login sheet (LoginFragment2 asks the application's ProviderFactory for it by this
 * class in onAttach); the application component implements it.
 */
interface UserInjector {
    fun inject(fragment: LoginFragment2)
}
