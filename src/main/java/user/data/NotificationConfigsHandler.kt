/*
 * Fetches the notification settings for a token and copies each flag into preferences under a key
 * that embeds the stored FCM token. transform hands back the response body unchanged, while
 * onResult does all of the writing, so the preferences change only when onResult runs.
 */
package user.data

import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.user.data.models.response.UserNotificationConfigs
import app.mqtt6.RequestExecutor.RequestCallback

class NotificationConfigsHandler(
    private val repository: UserRepository,
    private val token: String
) : RequestCallback<SignalUserResponse<UserNotificationConfigs>, UserNotificationConfigs> {
    override suspend fun request() =
        repository.remoteDataSource.getNotificationConfigs(token)

    override suspend fun onResult(result: SignalUserResponse<UserNotificationConfigs>) {
        val data = result.response
        // Stays empty when no FcmToken entry exists, which gives keys such as "{ipo--server}";
        // with a stored token "abc" the same key reads "{ipo-abc-server}".
        var sessionFcmToken = ""
        repository.preferenceStorage.pref.getString("FcmToken", "")?.also {
            sessionFcmToken = it
        }

        // The token is read from repository.preferenceStorage.pref, but the flags are written to
        // repository.pref; each flag below gets its own edit and apply rather than one shared
        // batch.
        val editor = repository.pref
        editor.edit()
            .putBoolean(
                "{announcement-$sessionFcmToken-}",
                data.announcementHasNotification
            )
            .apply()

        editor.edit()
            .putBoolean(
                "{ipo-$sessionFcmToken-server}",
                data.ipoHasNotification
            )
            .apply()

        editor.edit()
            .putBoolean(
                "{socialActivity-$sessionFcmToken-server}",
                data.socialActivityHasNotification
            )
            .apply()

        editor.edit()
            .putBoolean(
                "{news-$sessionFcmToken-server}",
                data.newsHasNotification
            )
            .apply()

        editor.edit()
            .putBoolean(
                "{analysis-$sessionFcmToken-}",
                data.analysisHasNotification
            )
            .apply()

        editor.edit()
            .putBoolean(
                "{investmentOpportunities-$sessionFcmToken-server}",
                data.investmentOpportunitiesHasNotification
            )
            .apply()

        editor.edit()
            .putBoolean(
                "{priceAlert-$sessionFcmToken-server}",
                data.priceAlertHasNotification
            )
            .apply()

        editor.edit()
            .putBoolean(
                "{login-$sessionFcmToken-server}",
                data.loginHasNotification
            )
            .apply()
    }

    override fun transform(data: SignalUserResponse<UserNotificationConfigs>): UserNotificationConfigs {
        return data.response
    }
}
