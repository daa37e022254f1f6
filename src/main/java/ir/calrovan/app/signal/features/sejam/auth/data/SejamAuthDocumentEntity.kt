/*
 * Pairs a required paid flag with an optional payment token.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamAuthDocumentEntity(
    val hasPaid: Boolean,
    val paymentToken: SejamTokenEntity?
)
