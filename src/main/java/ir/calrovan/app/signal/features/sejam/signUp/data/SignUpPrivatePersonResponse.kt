/*
 * Holds the same thirteen person fields as a response model for Moshi JSON mapping, with firstName
 * listed first; only seriSh may be null or missing.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpPrivatePersonResponse(
    val firstName: String,
    val lastName: String,
    val fatherName: String,
    val gender: String,
    val mobile: String,
    val nationalCode: String,
    val seriShChar: String,
    val seriSh: String?,
    val serial: String,
    val shNumber: String,
    val birthDate: String,
    val placeOfIssue: String,
    val placeOfBirth: String,
)
