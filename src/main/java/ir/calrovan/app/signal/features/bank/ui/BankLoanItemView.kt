/*
 * Parcelable set of resource ids for one loan item: two title strings, an icon, and text and
 * background colour values.
 */
package ir.calrovan.app.signal.features.bank.ui

import android.os.Parcelable
import androidx.annotation.Keep
import ir.calrovan.app.signal.R
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BankLoanItemView(
    val id: Int,
    val title1: Int,
    val title2: Int,
    val icon: Int,
    val textColor: Int,
    val backgroundColor: Int,
) : Parcelable {
    companion object {
        /**
         * Builds a fixed example entry whose id and both titles reuse the same string resource.
         */
        fun sample() = BankLoanItemView(
            id = R.string.free_loan,
            icon = R.drawable.ic_bank_wallet,
            title1 = R.string.free_loan,
            title2 = R.string.free_loan,
            textColor = 2130969056,
            backgroundColor = 2130969037
        )
    }
}
