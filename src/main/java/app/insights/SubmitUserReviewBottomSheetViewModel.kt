/*
 * Backs the review sheet: it submits reviews through the injected repository holder, and wrapData
 * turns a CommentValidationError result into a CommentValidationErrorView while passing any other
 * data through unchanged.
 */
package app.insights

import actions.ErrorMapper
import app.insight.CommentValidationError
import app.insight.InsightsRepositoryHolderI
import javax.inject.Inject
import model.BaseViewModel2

class SubmitUserReviewBottomSheetViewModel @Inject constructor(
    val doSubmitReview: InsightsRepositoryHolderI,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    override suspend fun <T> wrapData(data: T, tag: String?): Any? {
        return if (data is CommentValidationError)
            CommentValidationErrorView(
                data.commentValidation
            )
        else data
    }

    override fun reload() {
        /*nothing*/
    }
}
