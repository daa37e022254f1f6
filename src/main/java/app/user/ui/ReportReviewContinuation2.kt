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

/**
 * Reports another user's review [reviewId] for [reason] (ReportSubmitAction2, the public review
 * list's report action), as [MyProfileReviewViewModel.reportReview] does for the own list.
 */
fun PublicProfileReviewViewModel.reportReview(reviewId: String, reason: ReportReason) =
    launchTaskWithProgress(tag = "ReportContent") {
        val data = InsightReportParam(
            reviewId,
            "opinion",
            reason
        )
        doReportInsight.repository.reportInsight(data)
    }
