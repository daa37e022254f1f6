/*
 * Data class holding one bank loan as the screen shows it, together with the id and names of its
 * bank.
 */
package app.bank.ui

import ir.calrovan.app.signal.features.bank.ui.BankLoanTypeView

/**
 * Rates, amounts and periods are kept as strings, so nothing here parses or formats numbers; the
 * nullable fields may be absent for a given loan. Being a data class, equality compares every
 * property, so two loans with the same id but different text are not equal.
 */
data class BankLoanView(val id: String,
                        val profitRate: String,
                        val loanName: String,
                        val loanNameView: String,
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
                        val type: BankLoanTypeView?,
                        val description: String?,
                        val privileged: Boolean?)
