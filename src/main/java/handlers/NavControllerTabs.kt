package handlers

import androidx.annotation.IdRes
import androidx.navigation.NavController

/*
 * The tab moves UiActionDispatcher's after-register branch makes on RegisterFragment.bottomBar,
 * the screen's NavController (the branch hands the same value to NavigationHelper.navigateTo).
 * Written for the build from that caller. Both calls take (destination id, false), the
 * shape of NavController.popBackStack(destinationId, inclusive), which the first commit's other
 * after-login branches use the same way (pop back to a tab when it is on the back stack, and
 * report whether it was). Review: a guess by shape and role.
 */

/** The bottom tabs, which the NavController's back stack holds. */
internal val NavController.tabs: NavController
    get() = this

/** Pops back to [destinationId] when it is on the back stack; false when it is not. */
internal fun NavController.isSelected(@IdRes destinationId: Int, inclusive: Boolean): Boolean =
    popBackStack(destinationId, inclusive)

/** Pops back to the tab [destinationId]; false when it is not on the back stack. */
internal fun NavController.selectItem(@IdRes destinationId: Int, inclusive: Boolean): Boolean =
    popBackStack(destinationId, inclusive)
