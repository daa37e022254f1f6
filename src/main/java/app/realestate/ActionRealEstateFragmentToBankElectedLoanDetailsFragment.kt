/*
 * Describes one navigation action as NavDirections, carrying a loan item, a loan type and a search
 * flag. Each read of arguments builds a fresh Bundle. Each object argument is stored as Parcelable
 * if its declared class implements Parcelable, otherwise as Serializable, and otherwise the read
 * throws UnsupportedOperationException.
 */
package app.realestate

import ir.calrovan.app.signal.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.bank.ui.BankLoanItemView
import ir.calrovan.app.signal.features.bank.ui.BankLoanTypeView
import java.io.Serializable

data class ActionRealEstateFragmentToBankElectedLoanDetailsFragment(
    val bankLoanItemView: BankLoanItemView,
    val loanType: BankLoanTypeView,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.action_realEstate_to_bankLoanDetails
    override val arguments: Bundle get() {
        val result = Bundle()
        // The test is on the declared class, not on the runtime value, so every instance takes the
        // same branch. An enum would match the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(BankLoanItemView::class.java)) {
            result.putParcelable("bankLoanItemView", this.bankLoanItemView as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankLoanItemView::class.java)) {
            result.putSerializable("bankLoanItemView", this.bankLoanItemView as Serializable)
        } else {
            throw UnsupportedOperationException(BankLoanItemView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BankLoanTypeView::class.java)) {
            result.putParcelable("loanType", this.loanType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankLoanTypeView::class.java)) {
            result.putSerializable("loanType", this.loanType as Serializable)
        } else {
            throw UnsupportedOperationException(BankLoanTypeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Boolean goes in directly under showSearch, with no type test.
        result.putBoolean("showSearch", this.showSearch)
        return result
    }
}
