/*
 * Submits a review from the view model's scope: it emits progress first, then turns the
 * ReviewView's fields into a Review and passes the repository's result to loadAndEmit with the tag
 * "SubmitReview".
 */
package app.insights

import androidx.lifecycle.viewModelScope
import app.insight.Review
import kotlinx.coroutines.launch

fun SubmitUserReviewBottomSheetViewModel.submitReview(
    review: ReviewView
) {
    viewModelScope.launch {
        emitProgressForTag(null)
        val submit = Review(
            review.market,
            review.symbolId,
            review.description,
            review.symbol,
            review.iconUrl
        )
        loadAndEmit(
            doSubmitReview.repository.submitReview(submit),
            "SubmitReview"
        )
    }
}
