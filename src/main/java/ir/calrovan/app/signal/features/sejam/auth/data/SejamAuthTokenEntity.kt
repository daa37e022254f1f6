/*
 * Moshi-serialized holder of a token object with a required sendFile token and an optional payment
 * token.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamAuthTokenEntity(
    val token: AuthTokenEntity
) {

    @JsonClass(generateAdapter = true)
    data class AuthTokenEntity(

        val sendFile: SejamTokenEntity,

        val payment: SejamTokenEntity?
    )
}
