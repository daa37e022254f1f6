/*
 * Financial details whose five Long amounts default to null in the constructor, while the
 * transactionLevel and tradingKnowledgeLevel strings must always be given.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpFinancialInfo(
    val assetsValue: Long? = null,
    val inComingAverage: Long? = null,
    val sExchangeTransaction: Long? = null,
    val cExchangeTransaction: Long? = null,
    val outExchangeTransaction: Long? = null,
    val transactionLevel: String,
    val tradingKnowledgeLevel: String
)
