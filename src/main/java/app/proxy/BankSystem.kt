/*
 * One named link among a bank's systems, optionally tied to a bank id.
 */
package app.proxy

data class BankSystem(
    val id: String,
    val name: String,
    val link: String,
    val bankId: String?
)
