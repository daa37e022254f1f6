package bottomsheet

import app.dorsator.announcement.DorsatorPageContent
import app.config.dynamic.DynamicConfigView
import app.navigation.MarketDataLambda
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer

internal class BottomSheetListHost(
    private val dialog: BottomSheetDialog,
    private val items: List<DynamicConfigView>,
    private val listener: MarketDataLambda
) : Function2<Composer, Int, Unit> {
    /**
     * The page with its defaults, the content in its content slot. A composable lambda runs as a
     * Function2 of (composer, changed), as this class does, so invoke calls it with its composer.
     */
    private val page: @Composable () -> Unit = {
        DorsatorPageContent { BottomSheetList(dialog, items, listener).invoke(currentComposer, 0) }
    }

    /**
     * Same wrapper as BottomSheetHost, but it hosts the SelsaRixList content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer may skip.
        if ((changed and 0b11) != 0b10 || !composer.skipping) {
            (page as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
