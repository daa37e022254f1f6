/*
 * Loads a follow list in growing chunks. initialize seeds a FollowState and fetches; loadMore
 * enlarges numberOfItems and fetches again. Each fetch asks for page 1 at the current size, so
 * every response holds the whole list loaded so far. castData maps the "GetFollowList" result into
 * ItemModel values on followListFlow and records totalCount, which loadMore then checks.
 */
package app.user.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.user.model.FollowFilter
import app.user.model.FollowState
import app.model.ItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import ir.calrovan.app.signal.core.model.ListResponse
import actions.ErrorMapper
import providers.GetFollowListUseCase
import userprofile.UserFollow
import userprofile.UserParam

class UserFollowViewModel(
    private val getFollowList: GetFollowListUseCase,
    exceptionHelper: ErrorMapper
) :
    BaseViewModel2(exceptionHelper) {

    /**
     * This holds the request parameters. It stays null until initialize, which is why initialize
     * seeds it and fetches only once.
     */
    val followState: MutableLiveData<FollowState> = MutableLiveData()

    private val followListState = MutableStateFlow<List<ItemModel>>(emptyList())
    val followListFlow = followListState.asStateFlow()

    /**
     * The -1 stays until the first response arrives. Until then loadMore's check gives -1 - 20 <
     * 0, so it does nothing.
     */
    var totalCount = -1
    var remainingCount = 0
    var page = 1
    private val pageSize = 20
    private var followJob: Job? = null


    fun initialize(filter: FollowFilter, userId: String?) {
        if (followState.value == null) {
            followState.value =
                FollowState(numberOfItems = pageSize, userId = userId, filter = filter)
            getFollow()
        }
    }

    fun loadMore() {
        // Example with totalCount 45: from page 1, 45 - 20 = 25 > 0, so page becomes 2 and
        // remainingCount 5. Because 5 < pageSize, numberOfItems becomes 45. A further call gives
        // 45 - 40 = 5 > 0, so page becomes 3 and numberOfItems is again 45.
        if (totalCount - (page * pageSize) > 0) {
            page += 1
            remainingCount = totalCount - (page * pageSize)
            followState.value?.let {
                val newNumberOfItems = if (remainingCount >= pageSize) page * pageSize
                else totalCount
                followState.value = FollowState(
                    newNumberOfItems,
                    userId = it.userId,
                    filter = it.filter,
                    following = it.following
                )
            }
            getFollow()
        }
    }

    fun getFollow() {
        // A fetch that is still running is cancelled before the new one starts, so an older
        // request does not run alongside it.
        followJob?.let {
            if (it.isActive)
                it.cancel()
        }
        followJob = viewModelScope.launch(Dispatchers.IO) {
            // Without a FollowState from initialize, nothing is fetched.
            val param = followState.value ?: return@launch
            emitProgressForTag("GetFollowList")
            // The page number is always 1. The list grows through pageSize, which carries
            // numberOfItems.
            val f = getFollowList(
                UserParam(
                    pageSize = param.numberOfItems,
                    pageNumber = 1,
                    type = param.filter,
                    nickname = param.userId
                )
            )
            // The result is tagged "GetFollowList", the tag that castData matches.
            loadAndEmit(f, "GetFollowList")
        }
    }

    override fun reload() {

    }

    override suspend fun <T> castData(data: Result<T>, actionId: String?): Any? {
        return when (actionId) {
            "GetFollowList" -> {
                // This expects a Result.Success carrying a ListResponse of UserFollow items; any
                // other shape fails the casts.
                val followList = (data as Result.Success<T>).data as ListResponse<*>
                // The list state and totalCount are written on the main thread.
                withContext(Dispatchers.Main) {
                    followListState.value =
                        followList.items.map { item ->
                            item as UserFollow
                            ItemModel(
                                item.id,
                                item.nickname,
                                item.avatar,
                                item.updatedAt,
                                item.createdAt
                            )
                        }
                    // loadMore uses totalCount to decide whether more items remain.
                    totalCount = followList.totalItems.toInt()

                }

            }
            else -> super.castData(data, actionId)
        }
    }
}
