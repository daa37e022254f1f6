/*
 * Collects the view model's dialog events for as long as the calling coroutine runs, and opens one
 * bottom sheet for each event: the rating content for ShowRatingDialog, another content for any
 * other event.
 */
package app.insights

import android.content.Context
import app.ui.components3.DialogEvent
import androidx.compose.runtime.currentComposer
import bottomsheet.showBottomSheet
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment

suspend fun MarketAnalysisFragment.initRatingCoroutine(context: Context) {
    // collect suspends here, so any code after this call runs only once the flow completes.
    marketViewModel.dialogEventFlow.collect { isSubmitRating ->
        if (isSubmitRating == DialogEvent.ShowRatingDialog) {
            showBottomSheet { sheet ->
                InsightBottomSheetContent(this@initRatingCoroutine, context)(sheet, currentComposer, 0)
            }
        } else {
            showBottomSheet { sheet ->
                BottomSheetContentLambda(this@initRatingCoroutine)(sheet)
            }
        }
    }
}
