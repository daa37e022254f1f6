/*
 * Holds one bank phone number with an optional owning bank id.
 */
package ir.calrovan.app.signal.features.bank.domain

import androidx.annotation.Keep

@Keep
data class BankPhone(
    val id: Int,
    val phone: String,
    val bankId: String?
)
