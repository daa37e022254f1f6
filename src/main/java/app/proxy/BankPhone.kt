/*
 * One phone number with a numeric id and an optional owning bank id.
 */
package app.proxy

data class BankPhone(
    val id: Int,
    val phone: String,
    val bankId: String?
)
