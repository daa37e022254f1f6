/*
 * Renders a ProposalDialog for a bottom sheet, wiring its two callbacks to the crypto currency
 * fragment's rating view model and to closing the sheet.
 */
package app.cryptocurrency.market

import androidx.compose.runtime.Composable
import app.ui.components3.ProposalDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment

class MarketStateBottomSheetContent(
    private val cryptoCurrencyFragment: CryptoCurrencyFragment
) {

    @Composable
    fun Content(bottomSheetDialog: BottomSheetDialog) {
        // A chosen proposal is saved through the fragment's rating view model, then the sheet
        // closes.
        ProposalDialog(
            { screen ->
                cryptoCurrencyFragment.ratingViewModel.submitUserProposal(screen)
                bottomSheetDialog.dismiss()
            },
            {
                // The second callback closes the sheet without submitting any proposal.
                bottomSheetDialog.dismiss()
            },
        )
    }

}
