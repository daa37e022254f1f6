package app.news2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components3.ProposalDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment

/**
 * Shows the proposal dialog in a sheet; accepting dismisses the sheet before the typed proposal
 * goes to support (the build's RatingViewModel.submitUserProposal), declining only dismisses.
 */
@Composable
fun NewsSheetContent(fragment: NewsFragment, sheet: BottomSheetDialog) {
    ProposalDialog(
        { proposal ->
            sheet.dismiss()
            fragment.feedViewModel.submitUserProposal(proposal)
        },
        { sheet.dismiss() },
        Modifier,
    )
}
