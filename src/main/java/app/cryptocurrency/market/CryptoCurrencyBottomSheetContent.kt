package app.cryptocurrency.market

import android.content.Context
import androidx.compose.runtime.Composable
import app.ui.components3.ConfirmDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment

class CryptoCurrencyBottomSheetContent(
    private val cryptoCurrencyFragment: CryptoCurrencyFragment,
    private val context: Context
    ) {

    /**
     * Draws a ConfirmDialog inside the given bottom sheet (its no, yes and swipe-away actions, in
     * that order), on the fragment's RatingViewModel as the news rating sheet does.
     */
    @Composable
    fun Content(bottomSheetDialog: BottomSheetDialog) {
        ConfirmDialog(
            onNegativeClick = fun() {
                // "No": the rating view model goes on to the proposal sheet.
                cryptoCurrencyFragment.ratingViewModel.dismissRatingDialog()
                bottomSheetDialog.dismiss()
            },
            onPositiveClick = fun() {
                // The sheet is closed before the rating flow is opened with the held context.
                bottomSheetDialog.dismiss()
                cryptoCurrencyFragment.ratingViewModel.submitFeedback(context)
            },
            onDismiss = fun() {
                // Reject closes the sheet directly, without going through the fragment.
                bottomSheetDialog.dismiss()
            },
        )
    }
}
