/*
 * Request body that carries only a mobile number.
 */
package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmCodeModel(val mobile: String)
