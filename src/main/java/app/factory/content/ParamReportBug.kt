/*
 * Holds the inputs of one bug report. androidVersion follows the defaulted appVersion, so callers
 * who skip appVersion must pass androidVersion by name.
 */
package app.factory.content

import java.io.File

data class ParamReportBug(
    val imageFile: File,
    val location: String,
    val description: String,
    val title: String,
    val localDate: String,
    val appVersion: String = "AppVersion:7.2.1",
    val androidVersion: String
)
