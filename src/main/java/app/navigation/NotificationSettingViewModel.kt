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
import providers.GetCurrentUserUseCase
import providers.GetUserAvatar
import timber.log.Timber

class NotificationSettingViewModel(
    private val isJoinedToTopic: TopicSubscriptionChecker,
    private val getFcmToken: FcmTokenProvider,
    private val getCurrentUser: GetCurrentUserUseCase,
    private val updateNotificationConfigs: GetUserAvatar,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {
    private val _notificationSettings = MutableLiveData<List<NotificationSettingItemView>>(emptyList())
    val notificationSettingsView: LiveData<List<NotificationSettingItemView>> get() = _notificationSettings

    private val _headerState = MutableLiveData<Pair<NotificationTopic, Boolean>>()
    val headerStateView: LiveData<Pair<NotificationTopic, Boolean>> get() = _headerState

    private val _notificationConfigsLoaded = MutableLiveData<Boolean>(false)
    val notificationConfigsLoadedView: LiveData<Boolean> get() = _notificationConfigsLoaded

    private var refreshJob: Job? = null

    override fun reload() {}

    fun isTopicEnabled(topic: String): Boolean {
        // These two topics use default storage; all others are checked against server-side state.
        return when (topic) {
            "announcement", "analysis" -> {
                isJoinedToTopic.isTopicSubscribed(
                    topic, getFcmToken.token.orEmpty(), TopicStorageMode.Default
                )
            }
            else -> {
                isJoinedToTopic.isTopicSubscribed(topic, getFcmToken.token.orEmpty(), TopicStorageMode.Server)
            }
        }
    }

    fun refreshNotificationConfigs(enabled: Boolean) {
        postSettings(enabled)
        // Settings are re-posted on every call, but a running fetch is not restarted.
        if (refreshJob?.isActive == true) return
        refreshJob = viewModelScope.launch(exceptionHandler) {
            // With no current user there are no server configs to fetch, so loading is marked done
            // at once.
            getCurrentUser() ?: run {
                _notificationConfigsLoaded.postValue(true)
                return@launch
            }
            emitProgressForTag("notificationConfigs")
            val res = updateNotificationConfigs()
            // On error the loaded flag stays false; the result still goes to loadAndEmit below.
            when(res) {
                is Result.Error -> Timber.a.a("Error getting notification configs: ${res.error}")
                is Result.Success<*> -> {
                    _notificationConfigsLoaded.postValue(true)
                    // Posted again so switches reflect the freshly fetched server state.
                    postSettings(enabled)
                }
            }
            loadAndEmit(res, "notificationConfigs")
        }
    }

    /**
     * Every switch is on only if its topic is subscribed, notification permission is granted and
     * an FCM token exists.
     */
    fun postSettings(hasPermission: Boolean) {
        _notificationSettings.postValue(listOf(
            NotificationSettingItemView(
                title = R.string.settings__security,
                items = listOf(
                    SETTING_TITLE(
                        label = R.string.settings__email_login, id = NotificationTopic.LOGIN,
                        checked = isTopicEnabled("login") && hasPermission && !getFcmToken.token.isNullOrEmpty()
                    ),
                    SETTING_TITLE(
                        label = R.string.settings__friends_status, id = NotificationTopic.SOCIAL_ACTIVITY,
                        checked = isTopicEnabled("socialActivity") && hasPermission && !getFcmToken.token.isNullOrEmpty()
                    ),
                    SETTING_TITLE(
                        label = R.string.settings__price_alerts, id = NotificationTopic.PRICE_ALERT,
                        checked = isTopicEnabled("priceAlert") && hasPermission && !getFcmToken.token.isNullOrEmpty()
                    )
                ),
            ),
            NotificationSettingItemView(
                title = R.string.settings__financial,
                items = listOf(
                    SETTING_TITLE(
                        label = R.string.settings__expert_views, id = NotificationTopic.ANALYSIS_TOPIC,
                        checked = isTopicEnabled("analysis") && hasPermission && !getFcmToken.token.isNullOrEmpty()
                    ),
                    SETTING_TITLE(
                        label = R.string.settings__company_announcements, id = NotificationTopic.ANNOUNCEMENT_TOPIC,
                        checked = isTopicEnabled("announcement") && hasPermission && !getFcmToken.token.isNullOrEmpty()
                    )
                )
            ),
            NotificationSettingItemView(
                title = R.string.settings__ipo_and_news,
                items = listOf(
                    SETTING_TITLE(
                        label = R.string.settings__ipo, id = NotificationTopic.IPO_TOPIC,
                        checked = isTopicEnabled("ipo") && hasPermission && !getFcmToken.token.isNullOrEmpty()
                    ),
                    SETTING_TITLE(
                        label = R.string.home__admin_news, id = NotificationTopic.NEWS,
                        checked = isTopicEnabled("news") && hasPermission && !getFcmToken.token.isNullOrEmpty()
                    )
                )
            ),
            NotificationSettingItemView(
                title = null,
                items = listOf(
                    SETTING_TITLE(
                        label = R.string.settings__additional_financial_opportunities,
                        id = NotificationTopic.INVESTMENT_OPPORTUNITIES,
                        checked = isTopicEnabled("investmentOpportunities") && hasPermission && !getFcmToken.token.isNullOrEmpty()
                    )
                )
            )
        ))
    }
}
