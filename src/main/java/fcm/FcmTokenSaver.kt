/*
 * Writes the given token under the "FcmToken" key in the repository's local preferences.
 */
package fcm

class FcmTokenSaver(val fcmRepository: FcmRepository) {
    fun saveToken(token: String) {
        fcmRepository.localDataSource.pref.edit()
            .putString("FcmToken", token)
            .apply()
    }
}
