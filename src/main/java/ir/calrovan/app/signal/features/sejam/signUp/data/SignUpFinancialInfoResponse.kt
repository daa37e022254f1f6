/*
 * Carries the financial sign-up fields plus an optional broker list; it declares no defaults, so
 * the generated Moshi adapter leaves absent nullable fields null.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpFinancialInfoResponse(
    val assetsValue: Long?,
    val inComingAverage: Long?,
    val sExchangeTransaction: Long?,
    val cExchangeTransaction: Long?,
    val outExchangeTransaction: Long?,
    val transactionLevel: String,
    val tradingKnowledgeLevel: String,
    val financialBrokers: List<SignUpBrokerResponse>?
)
