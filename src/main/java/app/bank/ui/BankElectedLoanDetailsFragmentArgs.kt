/*
 * Turns a navigation Bundle into the typed arguments for the elected-loan details screen.
 * fromBundle reads two required objects and one optional Boolean, checking each one in turn. It
 * throws on the first problem it finds, so a bad Bundle never yields a half-filled instance.
 */
package app.bank.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.bank.ui.BankLoanItemView
import ir.calrovan.app.signal.features.bank.ui.BankLoanTypeView
import java.io.Serializable

/**
 * showSearch defaults to true here, and fromBundle uses the same true when the key is absent, so
 * both ways of building the args agree.
 */
data class BankElectedLoanDetailsFragmentArgs(
    val bankLoanItemView: BankLoanItemView,
    val loanType: BankLoanTypeView,
    val showSearch: Boolean = true,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankElectedLoanDetailsFragmentArgs {
            @Suppress("DEPRECATION")
            bundle.setClassLoader(BankElectedLoanDetailsFragmentArgs::class.java.classLoader)
            val __bankLoanItemView : BankLoanItemView?
            if (bundle.containsKey("bankLoanItemView")) {
                // This checks the declared type at runtime. A type that is neither Parcelable nor
                // Serializable throws UnsupportedOperationException before any value is read.
                if (Parcelable::class.java.isAssignableFrom(BankLoanItemView::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankLoanItemView::class.java)) {
                    __bankLoanItemView = bundle.get("bankLoanItemView") as BankLoanItemView?
                } else {
                    throw UnsupportedOperationException(BankLoanItemView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null still counts as a failure, because the
                // constructor parameter is non-null.
                if (__bankLoanItemView == null) {
                    throw IllegalArgumentException("Argument \"bankLoanItemView\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankLoanItemView\" is missing and does not have an android:defaultValue")
            }
            val __loanType : BankLoanTypeView?
            if (bundle.containsKey("loanType")) {
                if (Parcelable::class.java.isAssignableFrom(BankLoanTypeView::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankLoanTypeView::class.java)) {
                    __loanType = bundle.get("loanType") as BankLoanTypeView?
                } else {
                    throw UnsupportedOperationException(BankLoanTypeView::class.java.name + " must implement " +
                            "Parcelable or Serializable or must be an Enum.")
                }
                if (__loanType == null) {
                    throw IllegalArgumentException("Argument \"loanType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanType\" is missing and does not have an android:defaultValue")
            }
            val __showSearch : Boolean
            // An absent key yields true, while a stored false is read back as false.
            if (bundle.containsKey("showSearch")) {
                __showSearch = bundle.getBoolean("showSearch")
            } else {
                __showSearch = true
            }
            return BankElectedLoanDetailsFragmentArgs(
                    __bankLoanItemView, __loanType, __showSearch)
        }
    }
}
