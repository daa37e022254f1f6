package calculator2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the loan calculator works out, one tab each (CalculatorDetailsFragment's compiled tab
 * builders: DetailsMappingLambda, LoanDurationPaymentSelector, LoanAnnualProfitSelector,
 * LoanPrincipalOrMessageDelete). Written for the build from its callers: CalculatorLoanFragment
 * receives one as a parcelable argument (newInstance) and picks the form's labels and the input it
 * hides by it, under the other names its form's `when` gives each (the hidden input is the one the
 * calculation works out: CalculateClickListener).
 */
@Parcelize
enum class LoanCalculationType : Parcelable {
    LoanMonthlyPayment,
    LoanDurationPayment,
    LoanAnnualProfit,
    LoanPrincipal;

    companion object {
        /** The monthly payment: the form hides the installment input. */
        @JvmField val WEDDING = LoanMonthlyPayment
        /** The annual profit rate: the form hides the rate input. */
        @JvmField val PURCHASE_VEHICLE = LoanAnnualProfit
        /** The duration: the form hides the duration input. */
        @JvmField val PURCHASE_HOUSE = LoanDurationPayment
        /** The principal: the form hides the amount input. */
        @JvmField val ANOTHER = LoanPrincipal
    }
}
