/*
 * Holds a profile whose required fields are non-null strings, while most birth-certificate details
 * may be null; the generated adapter enforces that split.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamProfileEntity(
    val mobile: String,
    val firstName: String,
    val lastName: String,
    val gender: String,
    val fatherName: String,
    @Json(name = "seriShChar") val birthCertificateSeriesChar: String?,
    @Json(name = "seriSh") val birthCertificateSeries: String?,
    @Json(name = "serial") val birthCertificateSerial: String?,
    @Json(name = "shNumber") val birthCertificateNumber: String,
    @Json(name = "placeOfIssue") val birthCertificateIssuePlace: String?,
    val birthDate: String?,
    @Json(name = "placeOfBirth") val birthPlace: String?
)
