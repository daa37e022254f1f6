package app.user.ui

import ir.calrovan.app.signal.features.user.ui.LoginFragment
import kotlin.coroutines.CoroutineContext

/**
 * Pairs a coroutine context with the login fragment it belongs to.
 */
class LoginFragmentContext(
    val context: CoroutineContext,
    val fragment: LoginFragment,
)
