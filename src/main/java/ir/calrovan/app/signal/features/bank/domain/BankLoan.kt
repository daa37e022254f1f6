/*
 * Holds one bank loan offer as a domain record, with most of its details kept as strings and many
 * of them nullable, and turns it into a BankLoanView for the UI layer. Apart from loanNameView,
 * which is derived from loanName, and type, which converts itself through toBankLoanTypeView,
 * every field carries over by name.
 */
package ir.calrovan.app.signal.features.bank.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.bank.ui.BankLoanView

@Keep
data class BankLoan(
    val id: String,
    val profitRate: String,
    val loanName: String,
    val needToDeposit: Boolean,
    val minimumTimeDepositFocus: String?,
    val guarantee: String,
    val maxPrice: String?,
    val bankId: String,
    val bankName: String,
    val bankFullName: String,
    val depositType: String?,
    val depositSleepTime: String?,
    val ratioLoanPriceToDepositAmount: String?,
    val blockDeposit: String?,
    val depositAmount: String?,
    val profitDeposit: String?,
    val condition: String?,
    val loanAmount: String?,
    val payoffTime: String?,
    val icon: String?,
    val type: BankLoanType?,
    val description: String?,
    val privileged: Boolean?,
) {

    // Mudarabah loans are displayed under the exchange-contracts facilities title
    private fun getLoanNameView(loanName: String): String {
        // The check is a plain substring match, so any name containing the escaped text gets the
        // one fixed title, while every other name passes through unchanged.
        return if (loanName.contains("\u0645\u0636\u0627\u0631\u0628\u0647"))
            "\u062a\u0633\u0647\u06cc\u0644\u0627\u062a \u0639\u0642\u0648\u062f \u0645\u0628\u0627\u062f\u0644\u0647 \u0627\u06cc"
        else
            loanName
    }

    fun toBankLoanView(): BankLoanView {
        // loanName goes over both raw and as loanNameView, so the view keeps the original name
        // beside the display title; a null type stays null through the safe call.
        return BankLoanView(
            id = id,
            profitRate = profitRate,
            loanName = loanName,
            loanNameView = getLoanNameView(loanName),
            needToDeposit = needToDeposit,
            minimumTimeDepositFocus = minimumTimeDepositFocus,
            guarantee = guarantee,
            maxPrice = maxPrice,
            bankId = bankId,
            bankName = bankName,
            bankFullName = bankFullName,
            depositType = depositType,
            depositSleepTime = depositSleepTime,
            ratioLoanPriceToDepositAmount = ratioLoanPriceToDepositAmount,
            blockDeposit = blockDeposit,
            depositAmount = depositAmount,
            profitDeposit = profitDeposit,
            condition = condition,
            loanAmount = loanAmount,
            payoffTime = payoffTime,
            icon = icon,
            type = type?.toBankLoanTypeView(),
            description = description,
            privileged = privileged
        )
    }

}
