/*
 * Holds one loan's title and description text for display.
 */
package ir.calrovan.app.signal.features.bank.ui

import androidx.annotation.Keep

@Keep
data class BankLoanDetailsView(
    val title: String,
    val description: String
)
