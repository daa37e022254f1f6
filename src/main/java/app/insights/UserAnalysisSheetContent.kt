package app.insights

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.components3.ConfirmDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment

class UserAnalysisSheetContent(
    private val fragment: UserAnalysisListFragment,
    private val context: Context,
) {
    @Composable
    operator fun invoke(composerSheet: BottomSheetDialog) {
        // Each action is remembered per key set, so it is rebuilt only when the fragment, context
        // or sheet changes.
        // ConfirmDialog takes (no, yes, swipe-away, modifier): "no" resets and closes, "yes" rates
        // with the context, a swipe only closes.
        val onDismiss = remember(fragment, composerSheet) { DismissSheetAction(fragment, composerSheet) }
        val onContextDismiss = remember(fragment, context, composerSheet) {
            DismissWithContextAction(fragment, context, composerSheet)
        }
        val onSwipeDismiss = remember(composerSheet) { SheetDismissAction(composerSheet) }
        ConfirmDialog(
            onDismiss::invoke,
            onContextDismiss::invoke,
            onSwipeDismiss::invoke,
            Modifier
        )
    }
}
