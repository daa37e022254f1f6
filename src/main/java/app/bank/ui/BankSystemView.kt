/*
 * One bank system row; only expanded can change.
 */
package app.bank.ui

data class BankSystemView(
    val id: String,
    val name: String,
    val link: String,
    val bankId: String?,
    var expanded: Boolean = false
)
