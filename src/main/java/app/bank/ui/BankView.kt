/*
 * Holds the id, name and optional icon of one bank for display.
 */
package app.bank.ui

data class BankView(
    val id: String,
    val name: String,
    val icon: String?
)
