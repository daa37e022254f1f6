/*
 * Renders the nickname-change screen inside DorsatorPageContent, reading the view model's uiState
 * through the fragment on each composition and handing the fragment and that state to
 * ChangeNickNameContent.
 */
package app.user.ui

import androidx.compose.runtime.Composer
import app.dorsator.announcement.DorsatorPageContent
import ir.calrovan.app.signal.features.user.ui.ChangeNickNameFragment

class ChangeNickNameComposable(
    val fragment: ChangeNickNameFragment
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // When the low two bits of i equal 2 and the composer allows skipping, the whole group is
        // skipped and no state is read.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fragment = fragment
            val state = D7.d1_2.d(fragment.viewModelDelegate.value.uiState, composer)
            DorsatorPageContent(
                null,
                null,
                null,
                null,
                null,
                u0.g_2.c(1286062228, ChangeNickNameContent(fragment, state), composer),
                composer,
                196608
            )
        }
    }
}
