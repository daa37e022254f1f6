/*
 * Declares suspending calls that register a token for a device id and remove it.
 */
package fg

interface NotificationRepository {
    suspend fun registerToken(token: String, deviceId: String): Any?
    suspend fun removeToken(): Any?
}
