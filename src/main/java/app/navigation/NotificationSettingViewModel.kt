/*
 * Backs a notification settings screen as LiveData that lists grouped topic switches. postSettings
 * builds every group from the current subscription checks, the permission flag and the FCM token.
 * refreshNotificationConfigs shows those settings at once, then loads the configs in a coroutine
 * for signed-in users and posts the settings again on success. notificationConfigsLoadedView turns
 * true once a user is missing or a load succeeds.
 */
package app.navigation

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import fcm.FcmTokenProvider
import fcm.TopicStorageMode
import fcm.TopicSubscriptionChecker
import ir.calrovan.app.signal.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.BaseViewModel2
import providers.GetCurrentUser as GetCurrentUserUseCase
import providers.GetUserAvatar
import timber.log.Timber

class NotificationSettingViewModel(
    private val isJoinedToTopic: TopicSubscriptionChecker,
    private val getFcmToken: FcmTokenProvider,
    private val getCurrentUser: GetCurrentUserUseCase,
    private val updateNotificationConfigs: GetUserAvatar,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {
    /**
     * Starts as an empty list, so observers get an empty list before the first postSettings call.
     */
    private val _notificationSettings = MutableLiveData<List<NotificationSettingItemView>>(emptyList())
    val notificationSettingsView: LiveData<List<NotificationSettingItemView>> get() = _notificationSettings

    private val _headerState = MutableLiveData<Pair<NotificationTopic, Boolean>>()
    val headerStateView: LiveData<Pair<NotificationTopic, Boolean>> get() = _headerState

    private val _notificationConfigsLoaded = MutableLiveData<Boolean>(false)
    val notificationConfigsLoadedView: LiveData<Boolean> get() = _notificationConfigsLoaded

    /**
     * Holds the one running refresh, so overlapping calls do not start a second request.
     */
    private var refreshJob: Job? = null

    override fun reload() {}

    /**
     * "announcement" and "analysis" are checked in Default storage mode, and every other topic in
     * Server mode. A missing token is passed as an empty string.
     */
    fun isTopicEnabled(topic: String): Boolean {
        return when (topic) {
            "announcement", "analysis" -> {
                isJoinedToTopic.isTopicSubscribed(
                    topic, getFcmToken.getToken().orEmpty(), TopicStorageMode.Default
                )
            }
            else -> {
                isJoinedToTopic.isTopicSubscribed(topic, getFcmToken.getToken().orEmpty(), TopicStorageMode.Server)
            }
        }
    }

    fun refreshNotificationConfigs(enabled: Boolean) {
        // Settings are posted before the active-job check, so a call made during a refresh still
        // updates the switches, though the running job keeps the enabled value it captured.
        postSettings(enabled)
        if (refreshJob?.isActive == true) return
        refreshJob = viewModelScope.launch(scope) {
            // With no current user, the loaded flag is set and the job ends without showing
            // progress or making a request.
            getCurrentUser() ?: run {
                _notificationConfigsLoaded.postValue(true)
                return@launch
            }
            // The progress tag matches the one given to loadAndEmit, so both report the same
            // operation.
            emitProgressForTag("notificationConfigs")
            val res = updateNotificationConfigs()
            // An error is only logged and leaves the loaded flag unchanged. A success sets the
            // flag and rebuilds the switches after the call.
            when(res) {
                is Result.Error<*> -> Timber.d("Error getting notification configs: ${res.error}")
                is Result.Success<*> -> {
                    _notificationConfigsLoaded.postValue(true)
                    postSettings(enabled)
                }
            }
            // Both outcomes go to loadAndEmit under the same tag.
            loadAndEmit(res, "notificationConfigs")
        }
    }

    /**
     * Builds four groups with eight switches in all, and the last group has no label. A switch is
     * on only if its topic is enabled, hasPermission is true and the token is non-empty, so
     * hasPermission false turns all eight off. postValue keeps only the latest list if several are
     * posted before the main thread runs.
     */
    fun postSettings(hasPermission: Boolean) {
        _notificationSettings.postValue(listOf(
            NotificationSettingItemView(
                label = R.string.settings__security,
                categories = listOf(
                    NotificationSettingTitle(
                        title = R.string.settings__email_login, topic = NotificationTopic.LOGIN,
                        isChecked = isTopicEnabled("login") && hasPermission && !getFcmToken.getToken().isNullOrEmpty()
                    ),
                    NotificationSettingTitle(
                        title = R.string.settings__friends_status, topic = NotificationTopic.SOCIAL_ACTIVITY,
                        isChecked = isTopicEnabled("socialActivity") && hasPermission && !getFcmToken.getToken().isNullOrEmpty()
                    ),
                    NotificationSettingTitle(
                        title = R.string.settings__price_alerts, topic = NotificationTopic.PRICE_ALERT,
                        isChecked = isTopicEnabled("priceAlert") && hasPermission && !getFcmToken.getToken().isNullOrEmpty()
                    )
                ),
            ),
            NotificationSettingItemView(
                label = R.string.settings__financial,
                categories = listOf(
                    NotificationSettingTitle(
                        title = R.string.settings__expert_views, topic = NotificationTopic.ANALYSIS_TOPIC,
                        isChecked = isTopicEnabled("analysis") && hasPermission && !getFcmToken.getToken().isNullOrEmpty()
                    ),
                    NotificationSettingTitle(
                        title = R.string.settings__company_announcements, topic = NotificationTopic.ANNOUNCEMENT_TOPIC,
                        isChecked = isTopicEnabled("announcement") && hasPermission && !getFcmToken.getToken().isNullOrEmpty()
                    )
                )
            ),
            NotificationSettingItemView(
                label = R.string.settings__ipo_and_news,
                categories = listOf(
                    NotificationSettingTitle(
                        title = R.string.settings__ipo, topic = NotificationTopic.IPO_TOPIC,
                        isChecked = isTopicEnabled("ipo") && hasPermission && !getFcmToken.getToken().isNullOrEmpty()
                    ),
                    NotificationSettingTitle(
                        title = R.string.home__admin_news, topic = NotificationTopic.NEWS,
                        isChecked = isTopicEnabled("news") && hasPermission && !getFcmToken.getToken().isNullOrEmpty()
                    )
                )
            ),
            NotificationSettingItemView(
                label = null,
                categories = listOf(
                    NotificationSettingTitle(
                        title = R.string.settings__additional_financial_opportunities,
                        topic = NotificationTopic.INVESTMENT_OPPORTUNITIES,
                        isChecked = isTopicEnabled("investmentOpportunities") && hasPermission && !getFcmToken.getToken().isNullOrEmpty()
                    )
                )
            )
        ))
    }
}
