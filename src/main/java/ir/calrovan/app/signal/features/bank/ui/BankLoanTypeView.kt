/*
 * Lists the loan categories, each carrying a fixed integer from 1 to 8, one above its ordinal.
 */
package ir.calrovan.app.signal.features.bank.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class BankLoanTypeView(val value: Int) : Parcelable {
    Single(1),
    Public(2),
    Marriage(3),
    RealEstate(4),
    InterestFree(5),
    SelfEmploymentLoan(6),
    OtherLoans(7),
    StudentLoans(8)
}
