/*
 * Requests the user's analysis list from the current user state, emitting progress and then the
 * result under GetUserAnalysis; without a state it does nothing.
 */
package app.user.ui

class UserAnalysisListCoroutine(
    private val outerViewModel: PublicProfileAnalysisViewModel,
) {
    suspend operator fun invoke() {
        val state = outerViewModel.userState.value ?: return
        outerViewModel.emitProgressForTag("GetUserAnalysis")
        outerViewModel.userAnalysisUseCase(state.toRequest())
            .let { outerViewModel.loadAndEmit(it, "GetUserAnalysis") }
    }
}
