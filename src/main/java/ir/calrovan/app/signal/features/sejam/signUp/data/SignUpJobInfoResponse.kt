/*
 * Holds one job record with an Int jobId; its generated adapter requires jobId, companyAddress,
 * companyCityPrefix and companyPhone and lets the other fields be null.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpJobInfoResponse(
  val jobId: Int,
  val employmentDate: String?,
  val companyName: String?,
  val companyAddress: String,
  val companyPostalCode: String?,
  val companyEmail: String?,
  val companyCityPrefix: String,
  val companyPhone: String,
  val position: String?,
  val companyFaxPrefix: String?,
  val companyFax: String?,
  val jobDescription: String?,
  val jobName: String?,
)
