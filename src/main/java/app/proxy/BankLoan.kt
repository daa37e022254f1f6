/*
 * Describes one loan offer and repeats the bank's id, name and full name, so it can be read on its
 * own. Amounts, rates and times are kept as strings, and most deposit fields, the type and the
 * privileged flag may be null.
 */
package app.proxy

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
    val type: BankType?,
    val description: String?,
    val privileged: Boolean?
)
