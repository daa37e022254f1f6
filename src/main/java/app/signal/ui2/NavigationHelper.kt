/*
 * Wraps NavController calls so that a failed navigation does not crash. navigateTo,
 * navigateWithArgs and navigateUp catch any Exception and log it with Timber, while
 * navigateWithAnimations catches only IllegalArgumentException. The many alias names all lead to
 * navigateWithArgs. @JvmStatic lets Java call them on the object directly. The helper keeps no
 * state.
 */
package app.signal.ui2

import base.navigateSafe

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import ir.calrovan.app.signal.R
import timber.log.Timber

object NavigationHelper {
    
    /**
     * A destinationId of 0 does nothing, and a popUpTo of 0 pops nothing. Example: navigateTo(nc,
     * R.id.x, R.id.home) pops back through home, inclusive by default, and then opens x.
     */
    fun navigateTo(
        navController: NavController,
        @IdRes destinationId: Int,
        @IdRes popUpTo: Int = 0,
        inclusive: Boolean = true,
        args: Bundle? = null
    ) {
        try {
            if (destinationId != 0) {
                // Given args pass through unchanged, without the destinationId key.
                val bundle = args ?: Bundle().apply {
                    putInt("destinationId", destinationId)
                }
                
                if (popUpTo != 0) {
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(popUpTo, inclusive)
                        .build()
                    navController.navigate(destinationId, bundle, navOptions)
                } else {
                    navController.navigate(destinationId, bundle, null)
                }
            }
        } catch (e: Exception) {
            // Timber.tag applies only to the next log call, which is why the e call follows it
            // directly.
            Timber.tag("Navigate")
            Timber.e(e)
        }
    }
    
    @JvmStatic
    fun navigateWithArgs(navController: NavController, directions: NavDirections) {
        try {
            // Passing null options lets the action's own options from the graph apply when
            // actionId names an action.
            navController.navigate(directions.actionId, directions.arguments, null)
        } catch (e: Exception) {
            Timber.tag("Navigate")
            Timber.e(e)
        }
    }
    
    /**
     * Opens destinationId as single-top with slide animations and pops back to searchFragment. The
     * pop is inclusive only when the target is searchFragment itself, so opening search replaces
     * the existing search screen rather than stacking a second one.
     */
    fun navigateWithAnimations(
        navController: NavController,
        destinationId: Int,
        args: Bundle? = null
    ) {
        val isSearchDestination = destinationId == R.id.searchFragment
        // A null current destination, or a target not found in its parent graph, gives a null
        // nextDestination and so picks the animator resources.
        val currentGraph = navController.currentDestination?.parent

        // Activity destinations take view animations, all others take animators
        val nextDestination = currentGraph?.findNode(destinationId)
        val isActivityDestination = nextDestination is ActivityNavigator.Destination

        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.searchFragment, isSearchDestination)
            .setEnterAnim(if (isActivityDestination) R.anim.search_slide_in_right else R.animator.slide_in_right)
            .setExitAnim(if (isActivityDestination) R.anim.search_slide_out_left else R.animator.slide_out_left)
            .setPopEnterAnim(if (isActivityDestination) R.anim.search_slide_in_left else R.animator.slide_in_left)
            .setPopExitAnim(if (isActivityDestination) R.anim.search_slide_out_right else R.animator.slide_out_right)
            .build()

        // Only IllegalArgumentException is caught here; any other failure reaches the caller.
        try {
            navController.navigate(destinationId, args, options)
        } catch (e: IllegalArgumentException) {
            // Ignore - invalid navigation
        }
    }
    
    /** The names callers of other versions use for navigateWithArgs (Java calls them statically). */
    @JvmStatic fun navigate(navController: NavController, directions: NavDirections) = navigateWithArgs(navController, directions)

    /** Opens [destinationId] with [arguments], popping up to [popUpTo] (base.navigateSafe; the Sejam steps' form). */
    @JvmStatic fun navigate(navController: NavController, destinationId: Int, popUpTo: Int, inclusive: Boolean, arguments: android.os.Bundle?) =
        navController.navigateSafe(destinationId, popUpTo, inclusive, arguments)
    /**
     * These three names behave exactly like navigateWithArgs.
     */
    @JvmStatic fun navigateSafely(navController: NavController, directions: NavDirections) = navigateWithArgs(navController, directions)
    @JvmStatic fun navigateSafe(navController: NavController, directions: NavDirections) = navigateWithArgs(navController, directions)
    @JvmStatic fun safeNavigate(navController: NavController, directions: NavDirections) = navigateWithArgs(navController, directions)

    /** Back to the previous screen, as the Java pieces call it (SearchResultHandler): [navigateUp]. */
    @JvmStatic
    fun navigateBack(navController: NavController) = navigateUp(navController)

    /**
     * The Boolean from navigateUp is dropped, and exceptions are logged under the NavigateUp tag.
     */
    @JvmStatic
    fun navigateUp(navController: NavController) {
        try {
            navController.navigateUp()
        } catch (e: Exception) {
            Timber.tag("NavigateUp")
            Timber.e(e)
        }
    }
}

/** navController.navigateSafely(directions): NavigationHelper.navigateWithArgs as an extension. */
fun NavController.navigateSafely(directions: NavDirections) = NavigationHelper.navigateWithArgs(this, directions)
