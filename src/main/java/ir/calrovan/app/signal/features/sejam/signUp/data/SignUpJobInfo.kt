/*
 * Holds job details for sign-up. jobId and four company strings must always be given, while the
 * other eight optional strings default to null when the caller omits them.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpJobInfo(
    val jobId: Long,
    val employmentDate: String? = null,
    val companyName: String? = null,
    val companyAddress: String,
    val companyPostalCode: String,
    val companyEmail: String? = null,
    val companyCityPrefix: String,
    val companyPhone: String,
    val position: String? = null,
    val companyFaxPrefix: String? = null,
    val companyFax: String? = null,
    val jobDescription: String? = null,
    val jobName: String? = null
)
