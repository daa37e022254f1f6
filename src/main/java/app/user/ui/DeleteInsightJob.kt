package app.user.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteInsightJob(
    private val vm: MyProfileCommentsViewModel,
    private val commentId: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled Java callers construct (its arguments, then the continuation they pass as null). */
    constructor(vm: MyProfileCommentsViewModel, commentId: String, continuation: Continuation<*>?) : this(vm, commentId)

    /** Launched as a coroutine body (BuildersKt.launch from the Java callers): runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Deletes on IO, then removes the comment from the list the screen shows.
     */
    suspend fun run() {
        val result =
            withContext(Dispatchers.IO) { DeleteInsightResultJob(vm, commentId).run() }
        vm.loadAndEmit(result, "DeleteInsight")
        if (result is Result.Success) {
            val live = vm.commentsLiveData
            val snapshot = live.value ?: emptyList()
            val filtered = snapshot.filter { item -> item.id != commentId }
            // The deleted comment is not in the loaded list, so reload it from the server
            if (filtered.size == snapshot.size) {
                vm.getUserCommentsList()
                return
            }
            // Setting the value here requires that run is called on the main thread.
            live.value = filtered
        }
    }
}
