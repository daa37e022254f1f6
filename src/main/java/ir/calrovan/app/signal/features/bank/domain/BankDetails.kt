/*
 * Holds a bank's full record, including its lists of systems, loans and phones, and turns it into
 * a BankDetailsView for the UI. toBankDetailsView copies the scalar fields unchanged, with
 * nullable ones passing through as null. Three private helpers convert the lists: systems and
 * loans map item by item, in order, to their view types, and phones collapse into one text block.
 */
package ir.calrovan.app.signal.features.bank.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.bank.ui.BankDetailsView
import ir.calrovan.app.signal.features.bank.ui.BankLoanView
import ir.calrovan.app.signal.features.bank.ui.BankSystemView

@Keep
data class BankDetails(
    val id: String,
    val name: String,
    val fullName: String,
    val bankType: String,
    val icon: String?,
    val url: String,
    val shebaUrl: String,
    val branchesUrl: String,
    val arzServiceUrl: String?,
    val oneTimePassword: String?,
    val nearBranch: Boolean?,
    val ussd: String?,
    val systems: List<BankSystem>,
    val loans: List<BankLoan>,
    val phones: List<BankPhone>,
) {

    fun toBankDetailsView(): BankDetailsView {
        val phoneText = bankPhones()
        val systemViews = bankSystems()
        val loanViews = bankLoans()
        return BankDetailsView(
            id = id,
            name = name,
            fullName = fullName,
            icon = icon,
            url = url,
            shebaUrl = shebaUrl,
            branchesUrl = branchesUrl,
            arzServiceUrl = arzServiceUrl,
            ussd = ussd,
            oneTimePassword = oneTimePassword,
            nearBranch = nearBranch,
            systems = systemViews,
            loans = loanViews,
            phones = phoneText,
            bankType = bankType
        )
    }

    // All phone numbers, one per line
    private fun bankPhones(): String {
        // An empty phone list gives an empty string, and two numbers A and B become "A\nB", with
        // no newline after the last one.
        return phones.map { it.phone }.joinToString("\n")
    }

    private fun bankSystems(): List<BankSystemView> {
        return systems.map { it.toBankSystemView() }
    }

    private fun bankLoans(): List<BankLoanView> {
        return loans.map { it.toBankLoanView() }
    }
}
