package app.insights

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.components3.ConfirmDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment

/**
 * Composable body for the bottom sheet: builds the clear, share and dismiss actions and hands them
 * to ConfirmDialog.
 */
class InsightBottomSheetContent(
    private val fragment: MarketAnalysisFragment,
    private val context: Context
) : Function3<BottomSheetDialog, Composer, Int, Unit> {

    override fun invoke(sheet: BottomSheetDialog, composer: Composer, changed: Int) {
        // Each action is remembered and only rebuilt when one of its captured values changes.
        composer.startReplaceGroup(-1633490746)
        // Uses or rather than ||, so every changedInstance call runs and the composer's change
        // tracking stays in step on each recomposition.
        val clearChanged = composer.changedInstance(fragment) or composer.changedInstance(sheet)
        var onClear = composer.rememberedValue()
        // Composer.Empty means nothing was stored yet on first composition, so the action must be
        // created even if no input changed.
        if (clearChanged || onClear === Composer.Empty) {
            onClear = ClearAndDismissAction(fragment, sheet)
            composer.updateRememberedValue(onClear)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1746271574)
        val shareChanged = composer.changedInstance(fragment) or
            composer.changedInstance(context) or
            composer.changedInstance(sheet)
        var onShare = composer.rememberedValue()
        if (shareChanged || onShare === Composer.Empty) {
            onShare = ShareAndDismissAction(fragment, context, sheet)
            composer.updateRememberedValue(onShare)
        }
        composer.endReplaceGroup()

        // Dismiss captures only the sheet, so it is the only input checked here.
        composer.startReplaceGroup(5004770)
        val dismissChanged = composer.changedInstance(sheet)
        var onDismiss = composer.rememberedValue()
        if (dismissChanged || onDismiss === Composer.Empty) {
            onDismiss = SheetDismissAction(sheet)
            composer.updateRememberedValue(onDismiss)
        }
        composer.endReplaceGroup()

        // The remembered values come back as Any?, so they are cast back to the function type
        // ConfirmDialog expects. ConfirmDialog is composable: it runs in a composable lambda
        // invoked with this composer (a composable lambda is a (Composer, Int) function).
        @Suppress("UNCHECKED_CAST")
        val dialog: @Composable () -> Unit = {
            ConfirmDialog(
                onClear as () -> Unit,
                onShare as () -> Unit,
                onDismiss as () -> Unit,
                Modifier
            )
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }
}
