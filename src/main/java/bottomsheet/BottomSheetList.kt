package bottomsheet

import app.config.dynamic.DynamicConfigView
import app.navigation.MarketDataLambda
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.selsarix.ui.SelsaRixList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class BottomSheetList(
    private val dialog: BottomSheetDialog,
    private val items: List<DynamicConfigView>,
    private val listener: MarketDataLambda
) : Function2<Composer, Int, Unit> {
    private val list: @Composable (() -> Unit) -> Unit = { onBackClick ->
        SelsaRixList(onBackClick, items, listener::invoke)
    }
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Recompose unless nothing changed and the composer may skip.
        if ((changed and 0b11) != 0b10 || !composer.skipping) {
            // The group key must stay stable across compositions, or the remembered callback is
            // lost.
            composer.startReplaceGroup(5004770)
            val dialogChanged = composer.changed(dialog)
            // Composer.Empty marks the first composition, when no callback exists yet.
            var callback = composer.rememberedValue()
            // Keep the remembered callback until the dialog changes.
            if (dialogChanged || callback === Composer.Empty) {
                // A new callback is needed when the dialog instance changes, or the back action
                // would target an old dialog.
                callback = { dialog.dismiss() }
                composer.updateRememberedValue(callback)
            }
            val onBackClick = callback as () -> Unit
            composer.endReplaceGroup()
            // The list is a composable lambda (a Kotlin Function2 may not call a composable), run
            // with this composer in its compiled form; the modifier keeps its default.
            @Suppress("UNCHECKED_CAST")
            (list as Function3<() -> Unit, Composer, Int, Unit>).invoke(onBackClick, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
