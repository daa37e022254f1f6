/*
 * Holds the single id string that a bug report response carries.
 */
package ir.calrovan.app.signal.features.bugReport.data.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BugReportNetwork(
    val id: String
)
