/*
 * Collects dialog events from the insight view model and opens a bottom sheet for each one,
 * showing a confirm dialog for the rating event and a proposal dialog for the proposal event. Each
 * dialog's callbacks are remembered with the sheet as a key, so recomposing the same sheet reuses
 * them.
 */
package app.insights

import android.content.Context
import androidx.compose.runtime.remember
import app.zentavia.data.MapOrProposalCallback
import app.ui.components3.ConfirmDialog
import app.ui.components3.DialogEvent
import app.ui.components3.ProposalDialog
import bottomsheet.showBottomSheet
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment

suspend fun UserReviewListFragment.initRating(context: Context) {
    // Collecting suspends this function until the flow completes or the calling coroutine is
    // cancelled, so it must run in its own coroutine.
    insightViewModel.dialogEventFlow.collect { event ->
        when (event) {
            DialogEvent.ShowRatingDialog -> {
                showBottomSheet { sheet ->
                    ConfirmDialog(
                        onPositiveClick = remember(this@initRating, sheet) { DismissBottomSheetAction(this@initRating, sheet) } as () -> Unit,
                        onNegativeClick = remember(this@initRating, context, sheet) { InsightsDismissAction(this@initRating, context, sheet) } as () -> Unit,
                        onDismiss = remember(sheet) { MultiActionLambda(0, sheet) } as () -> Unit,
                    )
                }
            }
            DialogEvent.ShowProposalDialog -> {
                showBottomSheet { sheet ->
                    ProposalDialog(
                        onProposalClick = remember(this@initRating, sheet) { MapOrProposalCallback(1, this@initRating, sheet) } as (String) -> Unit,
                        onDismiss = remember(sheet) { FactoryInvokeLambda(0, sheet) } as () -> Unit,
                    )
                }
            }
        }
    }
}
