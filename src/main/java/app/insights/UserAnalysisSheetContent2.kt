/*
 * Renders the proposal dialog inside a bottom sheet and wires its proposal click and dismiss
 * callbacks to handlers for this fragment and sheet.
 */
package app.insights

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.components3.ProposalDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment

class UserAnalysisSheetContent2(
    private val fragment: UserAnalysisListFragment
) {
    @Composable
    operator fun invoke(bottomSheetDialog: BottomSheetDialog) {
        // remember keys the handlers on fragment and dialog, so recompositions reuse the same
        // instances and only a new key builds new ones.
        val onSubmit = remember(fragment, bottomSheetDialog) {
            ProposalSelectionHandler(0, fragment, bottomSheetDialog)
        }

        val onDismiss = remember(bottomSheetDialog) {
            SheetDismissAction(bottomSheetDialog)
        }

        ProposalDialog(
            onProposalClick = onSubmit::invoke,
            onDismiss = onDismiss::invoke,
            modifier = Modifier
        )
    }
}
