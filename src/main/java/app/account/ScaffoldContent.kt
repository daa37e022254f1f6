package app.account

import app.model.ItemModel
import app.ui.common.SignalColors as AppColors
import app.ui.common.LocalAppColors
import app.state.LoadState

class ScaffoldContent(
    val scaffoldState: K.N_2,
    val expandedState: m0.u0_2<List<ItemModel>>,
    val onItemClick: (ItemModel) -> Unit,
    val loadingState: m0.u0_2<LoadState.Status?>
): Function2<m0.l, Int, Unit> {

    override fun invoke(composer: m0.l, changed: Int) {
        // Skips only when the parameters are unchanged and the composer allows it.
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            val background = (composer.A(LocalAppColors) as AppColors).surface.surface
            // The scaffold background comes from the theme's neutral background, and the body is
            // the expandable section.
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
