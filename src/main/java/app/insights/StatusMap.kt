/*
 * Maps Pending, Approved and Rejected from app.insight's status to the ApprovalStatus case of the
 * same name.
 */
package app.insights

import app.insight.InsightStatus as InsightApprovalStatus

fun InsightApprovalStatus.toStatus(): ApprovalStatus {
    return when (this) {
        InsightApprovalStatus.Pending -> ApprovalStatus.Pending
        InsightApprovalStatus.Approved -> ApprovalStatus.Approved
        InsightApprovalStatus.Rejected -> ApprovalStatus.Rejected

    }
}
