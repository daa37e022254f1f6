package app.user.ui

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.insight.InsightsRepositoryHolderC as DeleteInsight
import app.insight.InsightsRepositoryHolderF as FollowUserInsightResponse
import app.insight.CommentsRepositoryHolder as GetUserReviewsList
import app.insight.InsightParam
import app.insight.Insight
import app.insight.InsightsRepositoryHolderG as ReportInsight
import app.insight.InsightsRepositoryHolderB as SendInsightReaction
import app.insight.InsightsRepositoryHolderJ as UnfollowUserInsightResponse
import app.insights.InsightParamView as InsightAdditionalParamsView
import app.insights.InsightState
import app.insights.InsightView
import app.insights.ReactionType
import app.result.Result
import app.signal.callbacks.toInsightView
import ir.calrovan.app.signal.core.model.ListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import providers.ObserveUserInfo
import ir.calrovan.app.signal.features.user.domain.UserResponse

class PublicProfileReviewViewModel(
    private val getUserReviews: GetUserReviewsList,
    val doReportInsight: ReportInsight,
    private val doDeleteInsight: DeleteInsight,
    private val getUser: ObserveUserInfo,
    private val sendInsightReaction: SendInsightReaction,
    private val doFollow: FollowUserInsightResponse,
    val doUnfollow: UnfollowUserInsightResponse,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    val userLiveData = MutableLiveData<InsightAdditionalParamsView?>()
    val reviewsLiveData = MutableLiveData<List<InsightView>>()
    /**
     * A value of -1 means no page has loaded yet. It is replaced by the server's totalItems.
     */
    var totalCount: Int = -1
    var page = 1
    val pageSize: Int = 20
    @JvmField val pendingReactions = mutableSetOf<String>()
    /**
     * The user counts as logged in when the access token is present and non-empty. A null user
     * info or a null token both give false.
     */
    val userIsLogin: LiveData<Boolean> = liveData(scope) {
        emitSource(getUser.getUserInfo().map {
            !(((it as UserResponse?)?.token ?: "").isEmpty())
        })
    }
    private var reviewsJob: Job? = null
    var selectedIndex = 0

    /**
     * Every review by userId (the author's nickname) gets the new follow flag. When a review has no
     * state yet, one is created with default reaction, report and owner values.
     */
    fun updateFollowState(userId: String, isFollowed: Boolean) {
        val reviews = reviewsLiveData.value ?: emptyList()
        reviewsLiveData.value = reviews.map {
            if (it.nickname == userId) {
                val state = it.insightState
                it.copy(
                    insightState = state?.copy(follow = isFollowed) ?: InsightState(
                        ReactionType.Nothing,
                        reported = false,
                        follow = isFollowed,
                        owner = false
                    )
                )
            } else {
                it
            }
        }
    }

    override fun refresh() {
        super.refresh()
        loadReviews()
    }

    fun loadReviews() {
        // Any earlier request still in flight is cancelled, so an older page can't overwrite a
        // newer one.
        reviewsJob?.let {
            if (it.isActive)
                it.cancel()
        }
        reviewsJob = viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                // The reviews of the user whose nickname the screen set in userLiveData, with the
                // paging the next-page listener stored there.
                val params = userLiveData.value ?: return@withContext
                val result = getUserReviews.repository.getUserReviews(
                    InsightParam.withPageSize(params.toRequest(), params.pageSize)
                )
                // loadAndEmit runs on Main because castData writes LiveData through .value, which
                // requires the main thread.
                withContext(Dispatchers.Main) {
                    loadAndEmit(result, "GetUserReviews")
                }
            }
        }
    }

    override suspend fun <T> castData(
        data: Result<out T>,
        tag: String?
    ): Any? {
        when (tag) {
            "GetUserReviews" -> {
                // This cast assumes only Success results reach castData under this tag.
                val result =
                    (data as Result.Success<ListResponse<Insight>>).data
                withContext(Dispatchers.Main) {
                    val comments = result.items.map {
                        it.toInsightView()
                    }
                    reviewsLiveData.value = comments
                    // totalItems is narrowed to Int, so counts above Int.MAX_VALUE would wrap.
                    totalCount = result.totalItems.toInt()
                }
                return Unit
            }
        }
        // Any other tag falls through to the base handling.
        return super.castData(data, tag)
    }


    /**
     * The state of a reviews request: when a next page fails, the page PaginationLoadMoreTask
     * advanced is stepped back, so the next scroll asks for that page again.
     */
    fun handleState(state: BaseViewModel2.NetworkViewState) {
        if (state.showError && page > 1) page -= 1
    }

    /**
     * Deletes the review [insightId] (the review list's delete action, DispatchAction2 and
     * GoldDetailActionHandler) under the tag "DeleteInsight", and drops it from the loaded list
     * once the server confirms, as ReviewDeleteInsightCoroutine does for the own-review list.
     */
    suspend fun deleteInsight(insightId: String) {
        val result = withContext(Dispatchers.IO) { doDeleteInsight.repository.deleteReview(insightId) }
        loadAndEmit(result, "DeleteInsight")
        if (result is Result.Success) {
            reviewsLiveData.value = reviewsLiveData.value.orEmpty().filter { it.id != insightId }
        }
    }

    /**
     * Follows the review's author [nickName] (AddNicknameAction, the list's follow button) with the
     * progress and result under "DoFollow"; the author's rows read followed at once, and again not
     * followed on an error (as PublicProfileUnfollow); the name leaves [pendingReactions] when the request ends.
     */
    fun followUser(nickName: String) {
        updateFollowState(nickName, true)
        viewModelScope.launch {
            emitProgressForTag("DoFollow")
            val result = withContext(Dispatchers.IO) { doFollow.repository.followUser(nickName) }
            loadAndEmit(result, "DoFollow")
            if (result is Result.Error<*>) updateFollowState(nickName, false)
            pendingReactions.remove(nickName)
        }
    }

    /**
     * Sends a reaction on one review (the list's rating buttons through DetailsTrackingAction and
     * SendReactionInsightContinuation) under the tag "ReactionInsight", then applies the same toggle
     * to the loaded list, as SendReactionInsightCoroutine does for the own-review list: the active
     * reaction again clears it, the other one moves the vote, counts clamped at zero.
     */
    suspend fun sendReaction(reaction: app.insights.InsightReactionParam) {
        val result = sendInsightReaction.repository.reactToInsight(reaction.toReactionParam())
        loadAndEmit(result, "ReactionInsight")
        if (result !is Result.Success) return
        val updated = reviewsLiveData.value?.map { insight ->
            if (insight.id != reaction.postId) return@map insight
            val current = insight.insightState?.action ?: ReactionType.Nothing
            var likes = insight.likeCount ?: 0
            var dislikes = insight.dislikeCount ?: 0
            when (current) {
                ReactionType.Like -> likes--
                ReactionType.Dislike -> dislikes--
                else -> Unit
            }
            val next = if (reaction.type == current) ReactionType.Nothing else reaction.type
            when (next) {
                ReactionType.Like -> likes++
                ReactionType.Dislike -> dislikes++
                else -> Unit
            }
            insight.copy(
                likeCount = maxOf(0, likes),
                dislikeCount = maxOf(0, dislikes),
                insightState = insight.insightState?.copy(action = next) ?: InsightState(next, false, false, false)
            )
        }
        reviewsLiveData.postValue(updated)
    }

    override fun reload() {
    }
}
