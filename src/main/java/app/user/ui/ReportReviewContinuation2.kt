package app.user.ui

import app.insight.InsightReportParam
import app.insight.ReportReason

fun MyProfileReviewViewModel.reportReview(reviewId: String, reason: ReportReason) =
    launchTaskWithProgress(tag = "ReportContent") {
        // "opinion" marks the reported item as a review.
        val data = InsightReportParam(
            reviewId,
            "opinion",
            reason
        )
        reportInsightUseCase.repository.reportInsight(data)
    }
