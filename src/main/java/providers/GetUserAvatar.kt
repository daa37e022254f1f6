package providers

import user.data.NotificationConfigsHandler
import user.data.UserRepository

/**
 * Fetches the user's notification settings for the stored FCM token and caches each flag
 * (NotificationConfigsHandler); the view models call it as updateNotificationConfigs.
 */
class GetUserAvatar(private val userRepository: UserRepository) {
	suspend operator fun invoke() = userRepository.requestExecutor.execute(
		NotificationConfigsHandler(
			userRepository,
			userRepository.preferenceStorage.pref.getString("FcmToken", "").orEmpty()
		)
	)
}
