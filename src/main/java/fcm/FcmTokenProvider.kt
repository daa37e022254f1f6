/*
 * Reads the saved "FcmToken" preference, giving an empty string when it is absent.
 */
package fcm

class FcmTokenProvider(
    private val fcmRepository: FcmRepository
) {
    fun getToken(): String? {
        return fcmRepository.localDataSource.pref.getString("FcmToken", "")
    }
}
