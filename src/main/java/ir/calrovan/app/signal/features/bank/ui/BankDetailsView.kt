/*
 * Holds one bank's display data: names, icon, link addresses, optional USSD and one-time-password
 * values, a nullable nearby-branch flag, nested system and loan views, phones and type.
 */
package ir.calrovan.app.signal.features.bank.ui

import androidx.annotation.Keep

@Keep
data class BankDetailsView(
    val id: String,
    val name: String,
    val fullName: String,
    val icon: String?,
    val url: String,
    val shebaUrl: String,
    val branchesUrl: String,
    val arzServiceUrl: String?,
    val ussd: String?,
    val oneTimePassword: String?,
    val nearBranch: Boolean?,
    val systems: List<BankSystemView>,
    val loans: List<BankLoanView>,
    val phones: String,
    val bankType: String
)
