/*
 * Names a post and its post type, with the report reason as a ReportReason.
 */
package app.insight

data class InsightReportParam(
    val postId: String,
    val postType: String,
    val reportTypeNum: ReportReason
)
