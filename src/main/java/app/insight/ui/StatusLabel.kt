/*
 * Maps each report reason to its label string resource, and the exhaustive when stops any new
 * reason from compiling until it is mapped.
 */
package app.insight.ui

import ir.calrovan.app.signal.R
import app.insight.ReportReason

fun ReportReason.labelRes(): Int = when (this) {
    ReportReason.Advertising -> R.string.report_reason_spam
    ReportReason.Insulting -> R.string.report_reason_abuse
    ReportReason.Other -> R.string.report_reason_other
    ReportReason.IncorrectInformation -> R.string.report_reason_incorrect_information
}
