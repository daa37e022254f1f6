package providers

/** The login view model names it UpdateNotificationConfigsUseCase; the injected class is GetUserAvatar. */
typealias UpdateNotificationConfigsUseCase = GetUserAvatar
