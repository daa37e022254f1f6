/*
 * Holds one bank's details as read from JSON: required names, type and links, a list of fund ids,
 * optional extras such as icon, USSD code and near-branch flag, and three detail lists kept
 * outside the constructor.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDetailsEntity(
    val id: String,
    val name: String,
    @Json(name = "bankName")
    val fullName: String,
    @Json(name = "type")
    val bankType: String,
    @Json(name = "iconUrl")
    val icon: String?,
    val url: String,
    @Json(name = "sheba")
    val shebaUrl: String,
    @Json(name = "branches")
    val branchesUrl: String,
    @Json(name = "arzService")
    val arzServiceUrl: String?,
    @Json(name = "otp")
    val oneTimePassword: String?,
    @Json(name = "nearB")
    val nearBranch: Boolean?,
    val ussd: String?,
    val fundIds: List<String>
) {
    /**
     * These body properties are ignored by the data-class equals, hashCode, toString and copy, and
     * the adapter sets them only when their keys appear.
     */
    var systems: List<BankSystemEntity>? = null
    var loans: List<BankLoanNetwork>? = null
    var phones: List<BankPhoneEntity>? = null
}
