package app.insights

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.components3.ProposalDialog
import com.google.android.material.bottomsheet.BottomSheetDialog as b_2
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment

class BottomSheetContentLambda(private val host: MarketAnalysisFragment) {
    @Composable
    operator fun invoke(bottomSheet: b_2) {
        ProposalDialog(
            listener = remember(host, bottomSheet) { ProposalSelectAction(host, bottomSheet) },
            onDismissRequest = remember(bottomSheet) { DispatchRunnable(bottomSheet = bottomSheet) },
            model = null,
        )
    }
}
