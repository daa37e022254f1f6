/*
 * A composable function object that passes ProfileContentBody, built from isLoading and fragment,
 * as the content of DorsatorPageContent.
 */
package app.user.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment

/** Renders the profile page content. */
class ProfileContentLambda(
    val isLoading: Boolean,
    val fragment: UserProfileFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the earlier
        // output is kept and nothing is recomposed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            DorsatorPageContent(
                content = composableLambda(composer, -1664876536, true, ProfileContentBody(isLoading, fragment))
            )
        }
    }
}
