/*
 * Carries one bank's full record, which the use cases either fetch once as a Result or observe as
 * nullable LiveData; nested lists hold its systems, loans and phones.
 */
package app.proxy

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
    val systems: ArrayList<BankSystem>,
    val loans: ArrayList<BankLoan>,
    val phones: ArrayList<BankPhone>,
    val fund: List<String>
)
