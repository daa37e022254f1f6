/*
 * Data class with id, name and link, plus a bankId that defaults to "0".
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BankSystemEntity(
    public val id: String,
    public val name: String,
    public val link: String,
    public val bankId: String = "0",
)
