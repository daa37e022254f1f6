/*
 * Loads reviews from the current state's request, sized to its page size, emitting progress and
 * then the result under GetUserReviews; with no state, no call is made.
 */
package app.user.ui

class UserReviewsListCoroutine(
    private val outerViewModel: MyProfileReviewViewModel,
) {
    suspend operator fun invoke() {
        val state = outerViewModel.userState.value ?: return
        outerViewModel.emitProgressForTag("GetUserReviews")
        state.toRequest()
            .withPageSize(state.pageSize)
            .let { outerViewModel.getUserReviewsUseCase(it) }
            .let { outerViewModel.loadAndEmit(it, "GetUserReviews") }
    }
}
