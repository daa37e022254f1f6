/*
 * Holds one bank account record: nine required fields, plus three optional names that default to
 * null when they are absent from the JSON.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpBankingAccount(
       val accountNumber: String,
    val type: String,
    val sheba: String,
    val bankId: Long,
    val branchCode: String,
    val branchName: String,
    val branchCityId: Long,
    val provinceId: Long,
    val isDefault: Boolean,
    val cityName: String? = null,
    val provinceName: String? = null,
    val bankName: String? = null,
)
