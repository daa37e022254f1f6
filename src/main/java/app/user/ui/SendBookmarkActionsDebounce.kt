package app.user.ui

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import app.bookmark.data.BookmarkActionMapper
import app.bookmark.state.BookmarkCategoryViewModelFactory
import app.bookmark.state.FetchDetailUseCase
import actions.ConnectivityListener
import actions.NetworkListener as NetworkStateListener
import app.core.error.ApiError
import app.auth2.AuthErrorChecker
import app.result.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import providers.ObserveUserInfo as BookmarkAnalytics
import providers.DoLogoutUser
import ir.calrovan.app.signal.features.user.domain.UserResponse
import providers.GetCurrentUser as GetCurrentUserUseCase
import java.util.concurrent.atomic.AtomicBoolean

class SendBookmarkActionsDebounce(
    private val doSyncBookmarks: FetchDetailUseCase,
    private val doLogoutUser: DoLogoutUser,
    private val userAnalytics: GuestAnalytics,
    private val getCurrentUser: GetCurrentUserUseCase,
    private val connectivityListener: ConnectivityListener,
    getUser: BookmarkAnalytics,
    getBookmarkActions: BookmarkCategoryViewModelFactory
) : NetworkStateListener {

    var userState: UserResponse? = null
    private val bookmarkActionsLiveData = getBookmarkActions().map { BookmarkActionMapper().invoke(it) as List<*> }
    private val isSendingActions = AtomicBoolean(false)

    init {
        // Observed on the process lifecycle, so this lives as long as the app; each verified user
        // emission triggers a send.
        // The mapped action list is kept observed so that its value stays current.
        bookmarkActionsLiveData.observe(ProcessLifecycleOwner.get()) { }
        getUser.getUserInfo().observe(ProcessLifecycleOwner.get()) {
            // A signed-in user (one holding a token) has actions to send.
            if (!(it as UserResponse?)?.token.isNullOrEmpty()) {
                sendBookmarkActions()
            }
        }
    }

    fun sendBookmarkActions() {
        // Skips when the mapped action list is null or empty, or while a send is already in
        // flight, so repeated triggers never start a second sync.
        if (bookmarkActionsLiveData.value?.isEmpty() == true || bookmarkActionsLiveData.value == null ||
            !isSendingActions.compareAndSet(false, true)
        ) return
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // No sync is attempted without a current user; the in-flight flag is cleared, so a
            // later trigger can retry.
            if (getCurrentUser() == null) {
                isSendingActions.set(false)
                return@launch
            }
            isSendingActions.set(true)
            try {
                // wait one minute so that actions made in a row are sent together
                delay(60000L)
                val apiResult = doSyncBookmarks.execute()
                when (apiResult) {
                    is Result.Error -> {
                        // Only an ApiError.ErrorData that is an auth error logs the user out;
                        // every other error just clears the flag.
                        if (apiResult.error is ApiError.ErrorData && AuthErrorChecker.isAuthError(apiResult.error)) {
                            // The logged-out user is tagged a guest again.
                            userAnalytics.logGuest()
                            doLogoutUser(false, null)
                            isSendingActions.set(false)
                        } else isSendingActions.set(false)
                    }

                    is Result.Success -> {
                        isSendingActions.set(false)
                        // After a successful sync, anything still queued starts another debounced
                        // round.
                        bookmarkActionsLiveData.value?.let { bookmarkActionList ->
                            if (bookmarkActionList.isNotEmpty()) {
                                sendBookmarkActions()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // failures are swallowed
                isSendingActions.set(false)
            }
        }
    }

    /**
     * Regaining the network retries any queued actions.
     */
    override fun onNetworkAvailable() {
        sendBookmarkActions()
    }

    override fun onNetworkLost() {
    }
}
