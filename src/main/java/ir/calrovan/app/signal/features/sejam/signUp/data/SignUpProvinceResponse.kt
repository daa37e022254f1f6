/*
 * Holds one province's integer id and non-null name for Moshi JSON mapping.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpProvinceResponse(
    val id: Int,
    val name: String,
)
