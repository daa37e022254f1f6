package app.user.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class PublicProfileFollowCoroutine(
    private val viewModel: PublicProfileAnalysisViewModel,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled Java callers construct (its arguments, then the continuation they pass as null). */
    constructor(viewModel: PublicProfileAnalysisViewModel, userId: String, continuation: Continuation<*>?) : this(viewModel, userId)

    /** Launched as a coroutine body (BuildersKt.launch from the Java callers): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Progress is emitted under the same tag the result is later emitted with, so the two pair
        // up.
        viewModel.emitProgressForTag("DoFollow")
        viewModel.followUseCase.repository.followUser(userId)
            .let { viewModel.loadAndEmit(it, "DoFollow") }
    }
}
