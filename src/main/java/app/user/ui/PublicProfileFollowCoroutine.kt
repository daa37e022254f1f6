package app.user.ui

class PublicProfileFollowCoroutine(
    private val viewModel: PublicProfileAnalysisViewModel,
    private val userId: String,
) {
    suspend operator fun invoke() {
        // Progress is emitted under the same tag the result is later emitted with, so the two pair
        // up.
        viewModel.emitProgressForTag("DoFollow")
        viewModel.followUseCase.repository.followUser(userId)
            .let { viewModel.loadAndEmit(it, "DoFollow") }
    }
}
