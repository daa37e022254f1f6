package app.navigation

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.FetchDetailUseCase
import app.content2.ContentShareUseCase
import app.content2.EmptyResult
import app.di.providers.BannerRepositoryHolder
import app.di.providers.DatabaseTablesDeleter
import app.di.providers.HomeModule
import app.di.providers.HomeRepositoryHolder
import app.di.providers.NewsRepositoryHolder
import app.di.providers.RepositoryHolder
import app.factory.content.BugReportDeleter
import app.factory.content.BugReportSubmitter
import app.result.Result
import actions.ErrorMapper
import arrays.ArrayRepositoryHolder
import fcm.FcmRepositoryOwner
import fcm.FcmRepositoryWriter
import fcm.FcmTokenSaver
import fcm.TopicSubscriptionChecker
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.BaseViewModel2
import providers.ObserveUserInfo
import ir.calrovan.app.signal.features.user.domain.UserResponse

/**
 * Starts background sync, cache upload and notice loading once per ViewModel instance, and exposes
 * user, Sentry and notice state as LiveData.
 */
class HomeViewModel(
    private val getUser: ObserveUserInfo,
    private val isJoinedToTopic: TopicSubscriptionChecker,
    private val isTokenSendToServer: FcmRepositoryOwner,
    private val saveFcmToken: FcmTokenSaver,
    sendFcmToken: FcmRepositoryWriter,
    private val doSendCachedLog: ArrayRepositoryHolder,
    deleteDataBaseTablesForLanguageSwitch: DatabaseTablesDeleter,
    resetRateLimit: HomeModule,
    private val doDisconnectFromMqtt: RepositoryHolder,
    private val doSyncBookmarks: FetchDetailUseCase,
    private val getAnalysesMostViewedRemote: ContentShareUseCase,
    private val doGetUserSeenBugReportGuide: BugReportSubmitter,
    private val doSetUserSeenBugReportGuide: BugReportDeleter,
    sharedPreferences: SharedPreferences,
    getDynamicLayoutConfigRemote: EmptyResult,
    private val getAppConfigsRemote: HomeRepositoryHolder,
    private val getSystemNotice: BannerRepositoryHolder,
    private val markSystemNoticeSeen: NewsRepositoryHolder,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper, sharedPreferences) {

    /**
     * Reads the stored flag at construction and is refreshed again after the "GetAppConfigs"
     * request completes.
     */
    val sentryDisabled = MutableLiveData(sharedPreferences.getBoolean("isSentryDisabled", false))

    val systemNotice = MutableLiveData<SystemNoticeItem?>(null)

    /**
     * The bug-report repository whose local source holds the "seenGuide" flag of the detail-page
     * guide.
     */
    val guideRepository get() = doGetUserSeenBugReportGuide.bugReportRepository

    /** The home repository whose local source holds the SignalDb that HomeActivity flushes on stop. */
    val cacheRepository get() = getAppConfigsRemote.homeRepository

    /**
     * HomeActivity observes it with a handler that ignores the value; nothing in the tree posts to
     * it yet.
     */
    val isReady = MutableLiveData<Boolean>()

    /**
     * True once the server's app configs ("GetAppConfigs") have been delivered to this view model;
     * HomeActivity shows the "new" notification artwork only while it holds.
     */
    val publishedDate = MutableStateFlow(false)

    /**
     * Number of most-viewed analyses requested on startup.
     */
    private val limit = 5L

    /**
     * A notice whose id equals this value is dropped by readSystemNotice; while null, any fetched
     * notice is kept.
     */
    var lastSeenNoticeId: String? = null

    /**
     * Each task runs in its own coroutine on the IO dispatcher, so they run concurrently, and a
     * failure in one does not stop the others from being launched.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            doSendCachedLog.repository.sendCachedLog()
        }
        viewModelScope.launch(Dispatchers.IO) {
            doSyncBookmarks.execute()
        }
        viewModelScope.launch(Dispatchers.IO) {
            getAnalysesMostViewedRemote.contentRepository.syncTrendAnalyses(limit, AnalysisCategoryView.All.toAnalysisCategory())
        }
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread.
            systemNotice.postValue(readSystemNotice())
        }
        reload()
    }

    /**
     * Emits the user only for UserInfo events; Status events map to null, the mirror image of
     * userIsLogin.
     */
    val currentUser: LiveData<UserResponse?> = liveData(viewModelScope.coroutineContext) {
        emitSource(getUser.getUserInfo().map(Event::of).switchMap {
            when (it) {
                is Event.Status -> {
                    MutableLiveData(null)
                }

                is Event.UserInfo -> {
                    MutableLiveData(it.value)
                }
            }
        })
    }

    // Loads the current system notice, skipping the one that was last marked as seen.
    suspend fun readSystemNotice(): SystemNoticeItem? {
        val notice = getSystemNotice.homeRepository.getSystemNotice()?.takeIf { it.id != lastSeenNoticeId }
        return notice?.let {
            // Missing title or message become empty strings so the UI item never holds null text.
            SystemNoticeItem(notice.id, notice.title ?: "", notice.message ?: "")
        }
    }

    /**
     * Only "GetAppConfigs" is handled here; every other request name falls through to the base
     * handling.
     */
    override suspend fun <T> castData(result: Result<T>, requestName: String?) {
        when (requestName) {
            "GetAppConfigs" -> {
                // Re-reads the preference after configs arrive, since the config request may have
                // rewritten it.
                sentryDisabled.postValue(sharedPreferences?.getBoolean("isSentryDisabled", false) == true)
                publishedDate.value = true
                systemNotice.postValue(readSystemNotice())
            }
            else -> {
                super.castData(result, requestName)
            }
        }
    }


    /**
     * Emits Status events and maps UserInfo to null, so a non-null value means a status rather
     * than a loaded user.
     */
    val userIsLogin: LiveData<Event?> = liveData(viewModelScope.coroutineContext) {
        emitSource(getUser.getUserInfo().map(Event::of).switchMap {
            when (it) {
                is Event.Status -> {
                    MutableLiveData(it)
                }

                is Event.UserInfo -> {
                    MutableLiveData(null)
                }
            }
        })
    }

    /**
     * Disconnects the home remote source's MQTT client (HomeActivity calls it on a fragment
     * result); the source's retry is switched off first, so it does not reconnect.
     */
    fun doDisconnectFromMqtt() {
        doDisconnectFromMqtt.repository.remoteDataSource.disconnect()
    }

    override fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            loadAndEmit(getAppConfigsRemote.homeRepository.getAppConfigs(), "GetAppConfigs")
        }
    }

    /** The signed-in user's profile as the profile screen last loaded it (null when none). */
    val userProfile = MutableStateFlow<app.user.ui.ProfileInfo?>(null)

    /** Keeps the profile the profile screen passes on (UserProfileFragment, on each emission). */
    fun setUserProfile(profile: app.user.ui.ProfileInfo?) {
        userProfile.value = profile
    }
}
