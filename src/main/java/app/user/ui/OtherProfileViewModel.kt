/*
 * Holds a profile screen's state: the loaded profile and the follow status as StateFlows, and
 * mainAction as LiveData. getData shows progress, loads remote user info through the base class,
 * then refreshes the profile. castData fills profile from results tagged "GetProfile".
 * toggleFollow takes the target name from profile, so it only acts once a profile is loaded.
 */
package app.user.ui

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.calrovan.app.signal.features.user.ui.AccountViewMainAction
import app.insight.InsightsRepositoryHolderF
import app.insight.InsightsRepositoryHolderJ
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import providers.GetProfile
import providers.GetUserInfoRemote
import providers.ObserveUserInfo
import userprofile.UserProfile as Profile

class OtherProfileViewModel(
    private val getUserInfoRemote: GetUserInfoRemote,
    private val getProfile: GetProfile,
    private val doFollow: InsightsRepositoryHolderF,
    private val doUnfollow: InsightsRepositoryHolderJ,
    val getUser: ObserveUserInfo,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(
    exceptionHelper
) {
    /**
     * Stays null until a profile loads, and toggleFollow returns early while it is null.
     */
    val profile = MutableStateFlow<ProfileInfo?>(null)
    /**
     * Starts as Pending, so a first click before any result follows rather than unfollows.
     */
    val followStatus = MutableStateFlow<FollowStatus>(FollowStatus.Pending)

    /** What the profile screen is asked to do next; starts as None. */
    val mainAction = MutableLiveData<AccountViewMainAction>(AccountViewMainAction.None)

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            loadAll(
                getUserInfoRemote()
            )
            // Runs after loadAll returns. refreshProfile starts its own coroutine and is not
            // awaited.
            refreshProfile()
        }
    }

    override suspend fun <T> castData(
        result: Result<out T>,
        tag: String?
    ) {
        // A "GetProfile" result is read as a Success holding a Profile and converted on the main
        // thread. All other tags go to the base class.
        if (tag == "GetProfile") {
            val profileData = (result as Result.Success<T>).data as Profile
            withContext(Dispatchers.Main) {
                profile.value = profileData.toProfileInfo()
            }
            return
        }
        super.castData(result, tag)
    }

    /**
     * The follow button (AccountViewMainAction.OnFollowButtonClicked): unfollows the shown user when
     * followed, else follows them, under the tags "DoUnfollow" and "DoFollow". The status is Pending
     * while the request runs, then the new one, or the one before when the request fails.
     */
    fun toggleFollow() {
        mainAction.value = AccountViewMainAction.None
        // The nickname is preferred over the username. With no profile loaded, the call returns
        // before followStatus changes.
        val name = profile.value?.let { it.nickname ?: it.username } ?: return
        val following = followStatus.value == FollowStatus.Follow
        // The old state is captured in following before the status is set to Pending.
        followStatus.value = FollowStatus.Pending
        viewModelScope.launch(Dispatchers.IO) {
            val tag = if (following) "DoUnfollow" else "DoFollow"
            emitProgressForTag(tag)
            val result = if (following) doUnfollow.repository.unfollowUser(name) else doFollow.repository.followUser(name)
            loadAndEmit(result, tag)
            withContext(Dispatchers.Main) {
                // Example: following is true and the unfollow succeeds, so true != true is false
                // and the status becomes UnFollow. If the unfollow fails, true != false is true
                // and the status returns to Follow.
                followStatus.value = if ((result is Result.Success) != following) FollowStatus.Follow else FollowStatus.UnFollow
            }
        }
    }

    fun refreshProfile(username: String? = null) {
        viewModelScope.launch {
            // username may be null and is passed on unchanged. A failed or non-Profile result
            // leaves profile as it was.
            getProfile.getResult(username).also {
                withContext(Dispatchers.Main) {
                    ((it as? Result.Success<*>)?.data as? Profile)?.let {
                        profile.value = it.toProfileInfo()
                    }
                }
            }
        }
    }

}
