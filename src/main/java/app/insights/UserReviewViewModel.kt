/*
 * Holds one user's paged review list and the actions on it. getUserReviewsList reads its request
 * from reviewsState, fetches on IO and hands the result to loadAndEmit. castData, for the
 * "GetUserReviews" tag, publishes reviewsList and totalCount on the main thread. Deleting and
 * following run in helper classes that edit this view model's list, page counter and pending set.
 * A fetch does nothing until reviewsState holds a request.
 */
package app.insights

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.insight.CommentsRepositoryHolder
import app.insight.Insight
import app.insight.ReportReason
import app.insight.InsightParam
import app.insight.InsightsRepositoryHolderB
import app.insight.InsightsRepositoryHolderE
import app.insight.InsightsRepositoryHolderF
import app.insight.InsightsRepositoryHolderG
import app.insight.InsightsRepositoryHolderJ
import app.result.Result
import app.signal.callbacks.toInsightView
import actions.ErrorMapper
import ir.calrovan.app.signal.core.model.ListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import ir.calrovan.app.signal.features.user.domain.UserResponse
import providers.ObserveUserInfo

class UserReviewViewModel(
    val getUserReviews: CommentsRepositoryHolder,
    val doReportInsight: InsightsRepositoryHolderG,
    val deleteReview: InsightsRepositoryHolderE,
    val getUser: ObserveUserInfo,
    val sendInsightReaction: InsightsRepositoryHolderB,
    val doFollow: InsightsRepositoryHolderF,
    val doUnfollow: InsightsRepositoryHolderJ,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    val reviewsState = MutableLiveData<InsightParamView?>()
    val reviewsList = MutableLiveData<List<InsightView>>()

    /**
     * It is -1 until a page arrives, castData then sets it from totalItems, and a delete lowers it
     * only while it is above zero.
     */
    var totalCount = -1
    /**
     * This is a 1-based page counter: refresh sets it to 1, and a delete that empties a later page
     * lowers it by one.
     */
    var pageNumber = 1
    val pageSize = 10


    override fun reload() {
    }

    override fun refresh() {
        // Only the counter is reset here; the fetch itself takes its page from the request in
        // reviewsState.
        pageNumber = 1
        super.refresh()
        getUserReviewsList()
    }

    fun getUserReviewsList() {
        // Cancelling a fetch still in flight keeps a stale request from competing with the new
        // one.
        if (reviewsJob?.isActive == true)
            reviewsJob?.cancel()
        reviewsJob = viewModelScope.launch(Dispatchers.IO) {
            // Without a stored request, nothing is fetched and no progress is emitted.
            val param = reviewsState.value ?: return@launch
            emitProgressForTag("GetUserReviews")
            // The page size sent comes from the stored request, not from the pageSize field.
            val result = getUserReviews.repository.getUserReviews(
                InsightParam.withPageSize(param.toRequest(), param.pageSize)
            )
            handleResult(result, "GetUserReviews")
        }
    }

    /** Sends the user's reaction to a review; [callback] runs on the main thread once it is sent. */
    fun ratePost(id: String, rating: ReactionType?, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null rating is sent as ReactionType.Nothing under the Opinion action.
            SendReactionAction(this@UserReviewViewModel, InsightReactionParam(id, InsightActions.Opinion, rating ?: ReactionType.Nothing))()
            withContext(Dispatchers.Main) { callback() }
        }
    }

    fun deletePost(id: String?) {
        if (id == null) return
        // This runs on viewModelScope's main dispatcher because DeleteReviewCoroutine sets
        // LiveData values itself and moves only the call to IO.
        viewModelScope.launch { DeleteReviewCoroutine(this@UserReviewViewModel, id).run() }
    }

    /** One follow or unfollow request in flight per nickname; a repeat tap while pending does nothing. */
    fun follow(nickname: String) {
        // Follow and unfollow share pendingFollows, so neither can start for a nickname while the
        // other is pending; FollowUserCoroutine2 frees the entry.
        if (pendingFollows.add(nickname)) viewModelScope.launch { FollowUserCoroutine2(this@UserReviewViewModel, nickname).run() }
    }

    fun unfollow(nickname: String) {
        if (pendingFollows.add(nickname)) viewModelScope.launch { UnfollowAction(this@UserReviewViewModel, nickname)() }
    }

    fun report(reason: ReportReason, item: InsightView) {
        viewModelScope.launch(Dispatchers.IO) { ReportReviewAction(this@UserReviewViewModel, item.id, reason)() }
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        return when (tag) {
            "GetUserReviews" -> {
                // This branch needs a Success whose data is a ListResponse of Insight items; any
                // other shape throws a ClassCastException.
                val response = (result as Result.Success).data as ListResponse<*>
                // LiveData.value may be set only on the main thread, so the work leaves the IO
                // fetch here.
                withContext(Dispatchers.Main) {
                    // The list is replaced by this page, not appended to.
                    reviewsList.value =
                        response.items.map { item -> (item as Insight).toInsightView() }
                    totalCount = response.totalItems.toInt()
                }
            }
            else -> super.castData(result, tag)
        }
    }

    var reviewsJob: Job? = null

    /**
     * This is the shared entry for the fetch and the helper classes, and it only forwards to
     * loadAndEmit.
     */
    suspend fun handleResult(result: Result<*>, tag: String) {
        loadAndEmit(result, tag)
    }

    /**
     * Must run on the main thread. For reviews by a, b, a and nickname a, items 0 and 2 become
     * copies with the new follow flag, and item 1 is reused as is.
     */
    fun updateReviewFollowState(nickname: String, isFollowing: Boolean) {
        // A list not loaded yet counts as empty, and an empty list is still published.
        val reviews = reviewsList.value ?: emptyList()
        reviewsList.value = reviews.map { review ->
            if (review.nickname == nickname) {
                val reaction = review.insightState
                // An existing state keeps its action, reported and owner values and changes only
                // follow.
                val newReaction = if (reaction != null) {
                    reaction.copy(follow = isFollowing)
                } else {
                    // The state is null in this branch, so every field but follow takes its
                    // default.
                    InsightState(
                        reaction?.action ?: ReactionType.Nothing,
                        reaction?.reported ?: false,
                        isFollowing,
                        reaction?.owner ?: false
                    )
                }
                review.copy(insightState = newReaction)
            } else {
                review
            }
        }
    }

    var pendingRequests = 0
    /**
     * Holds nicknames with a follow or unfollow in flight, as a plain set touched from the main
     * dispatcher.
     */
    val pendingFollows = mutableSetOf<String>()

    /**
     * Emits true only when user info exists and carries a token.
     */
    val userIsLogin = liveData(viewModelScope.coroutineContext) {
        // Each value is cast to UserResponse?, so the source must carry only that type or null;
        // later user changes are re-emitted through emitSource.
        emitSource(getUser.getUserInfo().map {
            !(it as UserResponse?)?.token.isNullOrEmpty()
        })
    }
}
