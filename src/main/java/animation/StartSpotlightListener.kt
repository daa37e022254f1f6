/*
 * Drives the spotlight's introduction animation: it scrolls the popup to the top when the
 * animation starts, and shows the first target on the main dispatcher once it ends.
 */
package animation

import actions.launchSafely
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlinx.coroutines.Dispatchers

class StartSpotlightListener(private val spotlight: Spotlight) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        // popup is nullable, so when it is absent nothing scrolls.
        spotlight.popup?.scrollToTop()
    }

    override fun onAnimationEnd(animation: Animator) {
        // Show the first target when the introduction animation end
        spotlight.scope
            .launchSafely(Dispatchers.Main) {
                spotlight.showTarget(0, null)
            }
    }
}
