/*
 * Holds a NotificationRepository and a token provider together, with no logic of its own.
 */
package fg

import fcm.FcmTokenProvider as GetFcmToken

class FcmTokenRegistrar(
    val repository: NotificationRepository,
    val getFcmToken: GetFcmToken
)
