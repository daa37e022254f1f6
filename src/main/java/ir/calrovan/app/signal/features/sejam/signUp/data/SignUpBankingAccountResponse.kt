/*
 * Declares a banking-account record whose Moshi adapter reads nine required properties plus three
 * that may be null.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpBankingAccountResponse(
    val accountNumber: String,
    val type: String,
    val sheba: String,
    val bankId: Long,
    val branchCode: String,
    val branchName: String,
    val branchCityId: Long,
    val provinceId: Long,
    val isDefault: Boolean,
    val cityName: String?,
    val provinceName: String?,
    val bankName: String?
)
