/*
 * Holds one bank system entry with its id, name and link.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankSystemNetwork(
    val id: Int,
    val name: String,
    val link: String
)
