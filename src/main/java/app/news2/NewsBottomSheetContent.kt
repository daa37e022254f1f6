package app.news2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.components3.ConfirmDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment

/**
 * The rating prompt that NewsFragment's RatingStateCollector opens for DialogEvent.ShowRatingDialog,
 * on the build's ConfirmDialog (no, yes, swipe-away), as the analysis screens do: "no" tells the
 * fragment's RatingViewModel the prompt was dismissed (it goes on to the proposal sheet) and
 * closes; "yes" submits the feedback with the context and closes; a swipe only closes.
 */
@Composable
fun NewsBottomSheetContent(fragment: NewsFragment, context: Context, sheet: BottomSheetDialog) {
    val onNo = remember(fragment, sheet) {
        {
            fragment.feedViewModel.dismissRatingDialog()
            sheet.dismiss()
        }
    }
    val onYes = remember(fragment, context, sheet) {
        {
            fragment.feedViewModel.submitFeedback(context)
            sheet.dismiss()
        }
    }
    val onSwipe = remember(sheet) { { sheet.dismiss() } }
    ConfirmDialog(onNo, onYes, onSwipe, Modifier)
}
