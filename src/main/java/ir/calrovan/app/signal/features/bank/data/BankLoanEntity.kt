/*
 * Carries a bank loan record whose fields are mostly raw strings and turns it into the domain
 * BankLoan. The deposit flag, the privileged flag and the numeric loan type are parsed on the way.
 */
package ir.calrovan.app.signal.features.bank.data

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.bank.domain.BankLoan
import ir.calrovan.app.signal.features.bank.domain.BankLoanType

@Keep
data class BankLoanEntity(
    val id: String,
    val profitRate: String,
    val loanName: String,
    val needToDeposit: String,
    val minimumTimeDepositFocus: String?,
    val guarantee: String,
    val maxPrice: String?,
    val bankId: String = "0",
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
    val type: Int,
    val description: String?,
    val privileged: String?,
) {
    /**
     * needToDeposit becomes true only for "true" in any letter case, so "1" or "yes" give false.
     * privileged stays null when absent. The type number is matched against each
     * BankLoanTypeEntity value, and a number that no entry holds yields a null type.
     */
    fun toBankLoan() = BankLoan(
        id = id,
        profitRate = profitRate,
        loanName = loanName,
        needToDeposit = needToDeposit.toBoolean(),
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
        type = BankLoanTypeEntity.values()
            .firstOrNull { it.value == type }
            ?.toBankLoanType(),
        description = description,
        privileged = privileged?.toBoolean(),
    )
}
