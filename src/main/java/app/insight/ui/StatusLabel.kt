package app.insight.ui

import app.R
import app.insight.ReportReason

/**
 * This when has no else branch, so adding a ReportReason fails to compile until a label is added
 * here.
 */
fun ReportReason.labelRes(): Int = when (this) {
    ReportReason.SPAM -> R.string.report_reason_spam
    ReportReason.ABUSE -> R.string.report_reason_abuse
    ReportReason.OTHER -> R.string.report_reason_other
    ReportReason.DUPLICATE -> R.string.report_reason_duplicate
}
