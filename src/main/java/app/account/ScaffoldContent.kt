/*
 * Fills a scaffold body by calling i0.n2_2.a with the surfaceContainerLow colour from
 * LocalAppColors. It also passes a u0.g_2.c wrapper around an ExpandableSectionContent, which
 * receives all four constructor values unchanged.
 */
package app.account

import app.model.ItemModel
import app.ui.common.SignalColors as AppColors
import app.ui.common.LocalAppColors
import app.state.LoadState

class ScaffoldContent(
    val scaffoldState: K.N_2,
    val expandedState: androidx.compose.runtime.MutableState<List<ItemModel>>,
    val onItemClick: (ItemModel) -> Unit,
    val loadingState: androidx.compose.runtime.MutableState<LoadState.Status?>
): Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Drawing is skipped only for bit 0x02 set, bit 0x01 clear and composer.t() true. For
        // example, changed = 2 can skip, while any value with bit 0x01 set always draws.
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            val background = (composer.A(LocalAppColors) as AppColors).surface.surfaceContainerLow
            i0.n2_2.a(
                null, null, null, null, null, 0,
                background,
                0L,
                null,
                u0.g_2.c(
                    -1179704488,
                    ExpandableSectionContent(scaffoldState, expandedState, onItemClick, loadingState),
                    composer
                ),
                composer,
                805306368,
                447
            )
        }
    }

}
