/*
 * Sign-up request body with three required strings and optional sections that default to null when
 * they are left out.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpRequest(
    val accessToken: String,
    val idNumber: String,
    val phoneNumber: String,

    val privatePerson: SignUpPrivatePerson? = null,
    val address: SignUpAddress? = null,
    val jobInfo: SignUpJobInfo? = null,
    val bankingAccounts: List<SignUpBankingAccount>? = null,
    val financialInfo: SignUpFinancialInfo? = null,
    val tradingCodes: List<SignUpTradingCode>? = null
)
