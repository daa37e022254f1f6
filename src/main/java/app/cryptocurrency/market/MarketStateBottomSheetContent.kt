package app.cryptocurrency.market

import androidx.compose.runtime.Composer
import app.ui.components3.ProposalDialog
import com.google.android.material.bottomsheet.BottomSheetDialog as b_2
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment

class MarketStateBottomSheetContent(
    private val cryptoCurrencyFragment: CryptoCurrencyFragment
) : Function3<b_2, Composer?, Int, Unit> {

    override fun invoke(bottomSheetDialog: b_2, composer: Composer?, i: Int) {
        // A chosen screen is passed to the fragment together with the sheet, which decides how to
        // save it and close the sheet.
        ProposalDialog(
            { screen ->
                cryptoCurrencyFragment.saveCryptoProposalSelect(
                    bottomSheetDialog,
                    screen
                )
            },
            {
                // Cancelling just closes the sheet and saves nothing.
                bottomSheetDialog.dismiss()
            },
            null,
            composer,
            0
        )
    }

}
