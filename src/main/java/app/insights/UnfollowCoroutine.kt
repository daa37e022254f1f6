/*
 * Unfollows a user optimistically by clearing the item's flag first, then sends the request on IO,
 * emits the result and removes the nickname's pending entry.
 */
package app.insights

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserAnalysisViewModel.unfollowCoroutine(nickname: String) {
    updateItemFlag(nickname = nickname, flag = false)
    val result = withContext(Dispatchers.IO) { unfollowRequest(nickname) }
    loadAndEmit(result, "DoUnfollow")
    // Restore the follow flag when the request failed
    if (result is Result.Error) updateItemFlag(nickname, true)
    pendingIds.remove(nickname)
}
