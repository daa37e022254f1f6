/*
 * Holds one loan's raw fields in text form, with many of them nullable. The loan kind is stored as
 * an integer code.
 */
package app.bank.data

/**
 * needToDeposit and privileged are yes/no values kept as text and parsed by BankDetailsDto.
 */
data class BankLoanEntity(
    val id: String,
    val profitRate: String,
    val loanName: String,
    val needToDeposit: String,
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
    val type: Int,
    val description: String?,
    val privileged: String?,
)
