package app.insights

import android.content.Context
import androidx.compose.runtime.remember
import app.zentavia.data.MapOrProposalCallback
import app.ui.components3.ConfirmDialog
import app.ui.components3.DialogEvent
import app.ui.components3.ProposalDialog
import bottomsheet.openComposeBottomSheetInline
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment

/**
 * Suspends for as long as the dialog event flow is collected, so it must run in a coroutine scoped
 * to the fragment.
 */
suspend fun UserReviewListFragment.initRating(context: Context) {
    insightViewModel.dialogEventFlow.collect { event ->
        when (event) {
            DialogEvent.ShowRatingDialog -> {
                // Each rating event opens a new bottom sheet; the remembered callbacks are keyed
                // on the fragment and sheet so they are rebuilt if either changes.
                openComposeBottomSheetInline {
                    ConfirmDialog(
                        onPrimary = remember(this@initRating, this) { DismissBottomSheetAction(this@initRating, this) },
                        onSecondary = remember(this@initRating, context, this) { InsightsDismissAction(this@initRating, context, this) },
                        onClose = remember(this) { MultiActionLambda(0, this) },
                        message = null
                    )
                }
            }
            DialogEvent.ShowProposalDialog -> {
                // The proposal sheet passes no dismiss callback; closing goes only through
                // onClose.
                openComposeBottomSheetInline {
                    ProposalDialog(
                        onConfirm = remember(this@initRating, this) { MapOrProposalCallback(1, this@initRating, this) },
                        onClose = remember(this) { FactoryInvokeLambda(0, this) },
                        onDismiss = null
                    )
                }
            }
        }
    }
}
