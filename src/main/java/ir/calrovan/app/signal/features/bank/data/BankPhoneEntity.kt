/*
 * Holds a phone number for a bank; only phone must be supplied, since id and bankId have defaults.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankPhoneEntity(
    val id: Int = 0,
    val phone: String,
    val bankId: String = "0",
)
