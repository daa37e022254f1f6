package app.bugreport2

import java.io.File

/**
 * appVersion defaults to a fixed string; reportBug passes it into BugReportParams.
 */
data class ParamReportBugView(
    val imageFile:File,
    val location:String,
    val description:String,
    val title:String,
    val localDate:String,
    val appVersion:String = "AppVersion:7.2.1",
    val androidVersion:String
)
