/*
 * Animates between two screens keyed on isLogin. AnimatedContent gets the flag as its target, and
 * its content is a remembered UserProfileAnimatedContent that shows ProfileScreen for true and
 * LoginScreen for false.
 */
package app.user.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment

class AuthSwitchContent(val isLogin: Boolean,
                        val fragment: UserProfileFragment,
) :
    Function2<Composer?, Int, Unit> {
    override fun invoke(composer1: Composer?, changed: Int) {
        // Skips everything when the change flags report no change and the composer is skipping.
        if (changed and 0x3 == 2 && composer1!!.skipping) {
            composer1.skipToGroupEnd()
            return
        }
        // The transition spec is built on first composition and reused, because remember has no
        // keys.
        AnimatedContent(
            targetState = isLogin,
            transitionSpec = remember { AuthSwitchTransition(0) },
            label = "AuthSwitch",
            content = rememberComposableLambda(1606411723, true, UserProfileAnimatedContent(fragment)),
            composer = composer1,
            changed = 1597824,
        )
    }
}
