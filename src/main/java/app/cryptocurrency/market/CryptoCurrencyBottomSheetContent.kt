package app.cryptocurrency.market

import android.content.Context
import androidx.compose.runtime.Composer
import app.ui.components3.ConfirmDialog
import com.google.android.material.bottomsheet.BottomSheetDialog as b_2
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment

class CryptoCurrencyBottomSheetContent(
    private val cryptoCurrencyFragment: CryptoCurrencyFragment,
    private val context: Context
    ) : Function3<b_2, Composer?, Int, Unit> {

    /**
     * Draws a ConfirmDialog inside the given bottom sheet; the trailing null, composer and 0 are
     * passed straight through.
     */
    override fun invoke(bottomSheetDialog: b_2, composer: Composer?, i: Int) {
        ConfirmDialog(
            confirmAction = fun() {
                cryptoCurrencyFragment.dismissBottomSheet(bottomSheetDialog)
            },
            desistAction = fun() {
                // The sheet is dismissed through the fragment before the archive chart is opened
                // with the held context.
                cryptoCurrencyFragment.dismissBottomSheet(bottomSheetDialog)
                cryptoCurrencyFragment.openArchiveChart(context)
            },
            rejectAction = fun() {
                // Reject closes the sheet directly, without going through the fragment.
                bottomSheetDialog.dismiss()
            },
            null,
            composer,
            0
        )
    }
}
