@file:JvmName("DialogHelper")

package actions

import androidx.fragment.app.Fragment
import app.navigation.args.ToAuthMobileFragmentAction
import app.signal.ui2.navigateSafely
import androidx.navigation.NavController
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason

fun requireAuthThen(
    actionId: (() -> Unit)?,
    reason: AuthenticationReason?,
    navController: NavController
) {
    // Navigation happens only when this entry exists.
    val entry = navController.currentBackStackEntry
    if (entry != null) {
        val from = entry.destination.id
        // A null reason is sent as AuthenticationReason.None.
        if (reason == null) {
            navController.navigateSafely(
                ToAuthMobileFragmentAction(
                    AuthenticationReason.None,
                    from
                )
            )
        } else {
            navController.navigateSafely(
                ToAuthMobileFragmentAction(
                    reason,
                    from
                )
            )
        }
    }
    // Runs right after navigation is requested, whether or not navigation happened.
    actionId?.invoke()
}

/**
 * The form the Java pieces call (`DialogHelper.requireLogin(fragment, loggedIn, null, action, 26)`):
 * [showLoginDialogIfNeeded] on [fragment]; [mask] is the compiled default-argument mask they pass
 * (every argument is given, so it selects no default).
 */
fun requireLogin(
    fragment: Fragment,
    isLoggedIn: Boolean?,
    onSuccess: (() -> Unit)?,
    onLoggedIn: () -> Unit,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) = fragment.showLoginDialogIfNeeded(isLoggedIn, onSuccess, onLoggedIn)

fun Fragment.showLoginDialogIfNeeded(
    isLoggedIn : Boolean?,
    onSuccess: (() -> Unit)? = null,
    onLoggedIn : () -> Unit,
) {
    // A null login state is treated as logged out.
    if (isLoggedIn == true) {
        onLoggedIn.invoke()
    } else {
        PortfolioLoginDialog.newInstance()
            .apply {
            isCancelable = true
            // onSuccess goes to the launcher, so it runs only after a login from the dialog.
            onLoginClick = AuthenticationLauncher(
                onSuccess,
                null,
                this@showLoginDialogIfNeeded
            )
        }.show(childFragmentManager, "PortfolioLoginDialogFragment")
    }
}

/**
 * Shows a request's error message over the fragment's view (the build's short toast,
 * DialogHelper2.showFragmentToast); the comments page (ProfileEventHandler) calls it.
 */
fun showError(fragment: Fragment, message: String) {
    with(DialogHelper2) { fragment.showFragmentToast(message) }
}

/**
 * Shows a string resource over the fragment's view (DialogHelper2.showFragmentResToast); the
 * comments page's report success (ProfileEventHandler) calls it.
 */
fun showMessage(fragment: Fragment, resId: Int, isLongDuration: Boolean) {
    with(DialogHelper2) { fragment.showFragmentResToast(resId, isLongDuration) }
}

/*
 * showLoginDialogIfNeeded under the names the Java pieces call it by (runIfLoggedIn: MultiCaseAction0,
 * MultiCaseSupplier0; runAction: FragmentEventHandler, ProfileDispatcher; showDialog: StateObserver),
 * in their compiled form: the trailing Int is the default-argument mask of the compiled call (26:
 * onSuccess left at its default, passed here as null); every argument is given, so it is not read.
 */
fun runIfLoggedIn(fragment: Fragment, isLoggedIn: Boolean?, onSuccess: (() -> Unit)?, onLoggedIn: () -> Unit, mask: Int) =
    fragment.showLoginDialogIfNeeded(isLoggedIn, onSuccess, onLoggedIn)

fun runAction(fragment: Fragment, isLoggedIn: Boolean?, onSuccess: (() -> Unit)?, onLoggedIn: () -> Unit, mask: Int) =
    fragment.showLoginDialogIfNeeded(isLoggedIn, onSuccess, onLoggedIn)

fun showDialog(fragment: Fragment, isLoggedIn: Boolean?, onSuccess: (() -> Unit)?, onLoggedIn: () -> Unit, mask: Int) =
    fragment.showLoginDialogIfNeeded(isLoggedIn, onSuccess, onLoggedIn)
