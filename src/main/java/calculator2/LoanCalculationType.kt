package calculator2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Purpose of the loan the loan calculator works out. Written for the build (P9) from
 * CalculatorLoanFragment, which receives one as a parcelable argument (newInstance) and picks the
 * form's labels by it.
 */
@Parcelize
enum class LoanCalculationType : Parcelable {
    WEDDING,
    PURCHASE_VEHICLE,
    PURCHASE_HOUSE,
    ANOTHER,
    // The calculation types the compiled tab builders of CalculatorDetailsFragment pass
    // (DetailsMappingLambda, LoanDurationPaymentSelector, LoanAnnualProfitSelector,
    // LoanPrincipalOrMessageDelete).
    LoanMonthlyPayment,
    LoanDurationPayment,
    LoanAnnualProfit,
    LoanPrincipal,
}
