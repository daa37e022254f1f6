package bottomsheet

import app.dorsator.announcement.DorsatorPageContent
import app.config.dynamic.DynamicConfigView
import app.navigation.MarketDataLambda
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.Composer

internal class BottomSheetListHost(
    private val dialog: BottomSheetDialog,
    private val items: List<DynamicConfigView>,
    private val listener: MarketDataLambda
) : Function2<Composer, Int, Unit> {
    /**
     * Same wrapper as BottomSheetHost, but it hosts the SelsaRixList content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer may skip.
        if ((changed and 0b11) != 0b10 || !composer.skipping) {
            // The lambda key differs from the host's so each remembered lambda keeps its own slot.
            DorsatorPageContent(
                null, null, null, null, null,
                rememberComposableLambda(-804163901, BottomSheetList(dialog, items, listener), composer),
                composer,
                196608
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
