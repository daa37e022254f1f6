/*
 * Maps an insight's approval status to a theme colour: Pending gets the warning colour, and
 * Approved, Rejected and a null status all get the error colour.
 */
package app.insight.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.insights.ApprovalStatus
import app.ui.common.LocalAppColors

@Composable internal fun StatusColor(
    status: ApprovalStatus?,
): Color = when(status) {
    ApprovalStatus.Pending -> LocalAppColors.current.warning.warning
    ApprovalStatus.Approved -> LocalAppColors.current.error.error
    ApprovalStatus.Rejected -> LocalAppColors.current.error.error
    null -> LocalAppColors.current.error.error
}
