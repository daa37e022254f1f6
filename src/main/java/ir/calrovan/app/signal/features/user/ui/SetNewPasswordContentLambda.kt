/*
 * Wraps the new-password screen content for the given fragment in an RTL layout provider whenever
 * recomposition cannot be skipped.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.compose.runtime.Composer
import app.bookmark.ActionRowProviders

class SetNewPasswordContentLambda(
    private val fragment: SetNewPasswordFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping;
        // for example, changed = 6 gives 6 and 3 = 2.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ActionRowProviders.ProvideRtlLayout(
                onContentLoaded = u0.g_2.c(-1107490009, SetNewPasswordScreenLambda(fragment), composer),
                composer = composer,
                6,
            )
        }
    }
}
