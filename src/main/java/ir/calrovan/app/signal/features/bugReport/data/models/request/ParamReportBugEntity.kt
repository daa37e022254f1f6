/*
 * Holds the six required fields of a bug report, which are serialized with a Moshi-generated JSON
 * adapter.
 */
package ir.calrovan.app.signal.features.bugReport.data.models.request

import com.squareup.moshi.JsonClass
import java.io.File

@JsonClass(generateAdapter = true)
data class ParamReportBugEntity(
    val imageFile: File,
    val location: String,
    val description: String,
    val localDate: String,
    val appVersion: String,
    val androidVersion: String,
)
