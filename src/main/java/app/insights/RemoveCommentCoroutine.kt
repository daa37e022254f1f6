/*
 * Deletes a comment off the main thread and emits the result; on success it patches the cached
 * list and paging state, refetching when the page needs refilling.
 */
package app.insights

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun CommentViewModel.removeCommentCoroutine(commentId: String) {
    val result = withContext(Dispatchers.IO) { removeCommentRequest(commentId) }
    loadAndEmit(result, "DeleteInsight")
    if (result is Result.Success) {
        val params = pageInfo.value
        // Stops if no list is cached or no item had this id, leaving counts untouched.
        val list = commentsLiveData.value?.toMutableList() ?: return
        if (!list.removeAll { it.id == commentId }) return
        commentsLiveData.value = list
        // Clamped so repeated deletes never drive the count negative.
        totalCount = (totalCount - 1).coerceAtLeast(0)
        when {
            // The current page became empty: step back one page and reload
            list.isEmpty() && currentPage > 1 -> {
                currentPage--
                pageInfo.value = params?.let {
                    CommentPerOpinionParams(it.postId, currentPage * pageSize)
                }
                getCommentOpinion()
            }
            // Refills an underfilled page when more comments exist: with pageSize 10, currentPage
            // 2, totalCount 20 and 9 left, it refetches 20.
            totalCount >= (currentPage * pageSize) && list.size < pageSize -> {
                pageInfo.value = params?.let {
                    CommentPerOpinionParams(it.postId, currentPage * pageSize)
                }
                getCommentOpinion()
            }
            // When nothing remains at all, sets isLoggedInLiveData to true.
            totalCount == 0 && list.isEmpty() -> isLoggedInLiveData.value = true
        }
    }
}

/** Runs [removeCommentCoroutine] in the view model's scope (the review dialog's comment delete). */
fun CommentViewModel.removeComment(commentId: String) {
    viewModelScope.launch { removeCommentCoroutine(commentId) }
}
