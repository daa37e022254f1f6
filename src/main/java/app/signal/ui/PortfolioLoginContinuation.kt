package app.signal.ui

import auth.ActionToAuth
import actions.DialogHelper2.showFragmentResToast as showMessage
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import app.signal.ui2.navigateSafely as safeNavigate
import navigation.safeNavigateUp
import androidx.navigation.fragment.findNavController as navController

suspend fun PortfolioFragment.login() {

    // The scoped token is read before any navigation, because it decides which auth destination is
    // used.
    val scope = bookmarkViewModel.getScopedToken()
    val destinationId = navController().currentDestination?.id

    // Without a current destination there is no id to return to, so the screen backs out instead
    // of starting a login.
    if (destinationId == null) {
        navController().safeNavigateUp()
        return
    }

    // With a token, a message is shown and the token-based auth route is used; without one, the
    // login goes through mobile auth with no reason.
    val direction = if (scope != null) {
        showMessage(2132018708, false)
        ActionToAuth(scope.token, AuthenticationReason.PORTFOLIO, destinationId)
    } else {
        ActionPortfolioToAuthMobile(AuthenticationReason.None, destinationId)
    }

    navController().safeNavigate(direction)
}

/**
 * The launch block PortfolioLambda (kind 0) starts when the bookmark list stops loading: runs
 * [login] for [fragment]. The second argument is the compiled lambda's unused completion slot
 * (callers pass null).
 */
class PortfolioLoginContinuation(
    private val fragment: PortfolioFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = fragment.login()
}
