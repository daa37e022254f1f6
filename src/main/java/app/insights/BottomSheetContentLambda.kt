/*
 * Shows a ProposalDialog whose proposal click runs a ProposalSelectAction for the host fragment
 * and sheet, and whose dismiss runs a DispatchRunnable.
 */
package app.insights

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.components3.ProposalDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment

class BottomSheetContentLambda(private val host: MarketAnalysisFragment) {
    @Composable
    operator fun invoke(bottomSheet: BottomSheetDialog) {
        ProposalDialog(
            onProposalClick = remember(host, bottomSheet) { ProposalSelectAction(host, bottomSheet) } as (String) -> Unit,
            // Kind 0 of DispatchRunnable dismisses the sheet.
            onDismiss = remember(bottomSheet) { DispatchRunnable(0, bottomSheet) } as () -> Unit,
        )
    }
}
