/*
 * Holds a private person's thirteen string fields for JSON mapping through Moshi; every field is
 * non-null except seriSh, which may be absent or null.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpPrivatePerson(
    val nationalCode: String,
    val mobile: String,
    val firstName: String,
    val lastName: String,
    val fatherName: String,
    val gender: String,
    val seriShChar: String,
    val seriSh: String?,
    val serial: String,
    val shNumber: String,
    val birthDate: String,
    val placeOfIssue: String,
    val placeOfBirth: String,
)
