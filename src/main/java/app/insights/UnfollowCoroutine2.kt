/*
 * Unfollows the item's user on the IO dispatcher, emits the result, calls setLoading with true on
 * error, then drops the nickname from pendingIds.
 */
package app.insights

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CommentViewModel.unfollowCoroutine2(item: InsightView) {
    setLoading(item, isLoading = false)

    // Unfollow user
    withContext(Dispatchers.IO) {
        doUnfollow.repository.unfollowUser(item.nickname)
    }.also { loadAndEmit(it, "DoUnfollow") }.apply {
        if (this is Result.Error) setLoading(item, isLoading = true)
    }

    // remove from pendingList
    pendingIds -= item.nickname
}
