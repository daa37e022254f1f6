/*
 * Keeps the signed-in user as a Room row whose fields are encrypted with ekh.sekcKey(), and also
 * keeps a copy of the token in SharedPreferences. HeaderInterceptor.token is kept in step with
 * what is stored. insertUser writes both copies, getCurrentUser reads the row back through
 * decryptUser, and clearSession removes the row and the session preferences. An int session status
 * in preferences is set to valid after a successful insert, and to logout after a clear without
 * keepUser. A row is saved or returned only when validate passes.
 */
package user.data

import actions.AesCipher.decrypt
import actions.AesCipher.encrypt
import android.content.SharedPreferences
import androidx.room.withTransaction
import app.core.injection.HeaderInterceptor
import app.core.error.ApiError
import app.result.Result
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.core.util.EKH
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity

class UserLocalDataSource(
    private val signalDb: SignalDb,
    val userDao: UserDao,
    private val pref: SharedPreferences,
    val customInterceptor: HeaderInterceptor,
    private val ekh: EKH
) {

    /**
     * Fails with an unknown error when no stored user row was deleted, but the preference cleanup has
     * already run by then.
     */
    suspend fun clearSession(keepUser: Boolean): Result<Boolean> {
        // The returned number is compared with zero below, and zero leads to the error result.
        val id = userDao.deleteUsers()
        pref.edit().let { prefEdit ->
            prefEdit.remove(PREF_KEY_CURRENT_USER_TOKEN)
            prefEdit.remove(PREF_KEY_USER_PASSWORD)
            prefEdit.putBoolean(PREF_KEY_MULTI_BOOKMARK_CATEGORY, false)
            // Every stored key that starts with the notification-channel prefix is removed, so the
            // per-channel settings go with the session.
            pref.all.keys.filter { key: String ->
                key.startsWith(NOTIFICATION_CHANNEL_PREF_KEY)
            }.forEach { channelPrefId ->
                prefEdit.remove(channelPrefId)
            }
            prefEdit.apply()
        }
        return if (id == 0)
            Result.Error(ApiError.Unknown(0))
        else {
            // The header token is cleared only on the success path.
            customInterceptor.token = null
            // When keepUser is true, the session status keeps its previous value.
            if (!keepUser)
                pref.edit().putInt(PREF_KEY_SESSION_STATUS, PREF_VALUE_SESSION_STATUS_LOGOUT)
                    .apply()
            Result.Success(true)
        }
    }

    suspend fun insertUser(user: UserEntity): Boolean {
        // The interceptor gets the plain token before any check, even if the insert later returns
        // false.
        customInterceptor.token = user.token

        val sharedPref = pref
        ekh.run {
            // Null fields are turned into empty strings before encryption. uniqueKey is the
            // exception: if its encryption yields null, the whole insert returns false.
            val encryptedUserEntity =
                UserEntity(
                    userName = encrypt(user.userName.orEmpty(), sekcKey()),
                    firstName = encrypt(user.firstName.orEmpty(), sekcKey()),
                    lastName = encrypt(user.lastName.orEmpty(), sekcKey()),
                    token = encrypt(user.token.orEmpty(), sekcKey()),
                    roles = user.roles.mapNotNull {
                        // mapNotNull drops any role whose encryption yields null, so the stored
                        // list can be shorter than user.roles.
                        encrypt(it, sekcKey())
                    },
                    userId = encrypt(user.userId.orEmpty(), sekcKey()),
                    uniqueKey = encrypt(user.uniqueKey, sekcKey()) ?: return false,
                    type = encrypt(user.type.orEmpty(), sekcKey()),
                    idNumber = encrypt(user.idNumber ?: "", sekcKey())
                )

            // validate runs on the encrypted values, so a field fails here only if encrypt
            // returned null for it.
            if (encryptedUserEntity.validate()) {
                sharedPref.run { edit().putInt(PREF_KEY_SESSION_STATUS, PREF_VALUE_SESSION_STATUS_VALID).apply()}
                // Running the delete and the save in one transaction means the table is never seen
                // empty between the two steps.
                signalDb.withTransaction {
                    userDao.deleteUsers()
                    userDao.saveUser(encryptedUserEntity)
                }

            } else {
                // On failure nothing is saved. The existing rows and the preference token are
                // removed, but the session status is left as it was.
                userDao.deleteUsers()
                sharedPref.edit().let { prefEdit ->
                    prefEdit.remove(PREF_KEY_CURRENT_USER_TOKEN)
                    prefEdit.apply()
                }
                return false
            }
        }


        // The token kept in preferences is encrypted twice, with two different keys.
        sharedPref.edit().let { prefEdit ->
            if (user.token != null) {
                val skkcKey = ekh.skkcKey()
                val tempUserToken =
                    encrypt(user.token, skkcKey)
                // If the first encryption yields null, the old entry is removed rather than left
                // in place.
                tempUserToken?.let {
                    prefEdit.putString(
                        PREF_KEY_CURRENT_USER_TOKEN,
                        encrypt(tempUserToken, ekh.skskcKey())
                    ).apply()
                } ?: prefEdit.remove(PREF_KEY_CURRENT_USER_TOKEN).apply()
            } else {
                // A user without a token leaves no token in preferences.
                prefEdit.remove(PREF_KEY_CURRENT_USER_TOKEN).apply()
            }

        }
        return true
    }

    /**
     * A missing row, or one that fails decryption or validate, sets the interceptor token to null.
     */
    suspend fun getCurrentUser(): UserEntity? {
        return decryptUser(userDao.fetchUserInfo()).also { decryptedUser ->
            customInterceptor.token = decryptedUser?.token
        }
    }

    fun decryptUser(userEntity: UserEntity?): UserEntity? {
        // Decryption uses sekcKey, the same key insertUser used. A null input, a null decrypted
        // uniqueKey, or a failed validate gives null.
        return userEntity?.run {
            // Roles that decrypt to null become empty strings, so the list keeps its length.
            UserEntity(
                userName = decrypt(userEntity.userName, ekh.sekcKey()),
                firstName = decrypt(userEntity.firstName, ekh.sekcKey()),
                lastName = decrypt(userEntity.lastName, ekh.sekcKey()),
                token = decrypt(userEntity.token, ekh.sekcKey()),
                roles = userEntity.roles.map { role ->
                    decrypt(role, ekh.sekcKey()).orEmpty()
                },
                userId = decrypt(userEntity.userId, ekh.sekcKey()),
                uniqueKey = decrypt(userEntity.uniqueKey, ekh.sekcKey()) ?: return null,
                type = decrypt(userEntity.type, ekh.sekcKey()),
                idNumber = decrypt(userEntity.idNumber ?: "", ekh.sekcKey())
            )
        }?.takeIf { it.validate() }
    }

    // An entity is usable only when all of its required fields are present.
    private fun UserEntity.validate(): Boolean = userName != null && token != null && userId != null && uniqueKey != null && type != null

    /**
     * Preference keys and session-status values: status 0 marks a valid session and 1 a logout.
     */
    companion object {
        private const val PREF_KEY_CURRENT_USER_TOKEN = "currentUserToken"
        private const val PREF_KEY_USER_PASSWORD = "KEY_USER_PASSWORD"
        private const val PREF_KEY_MULTI_BOOKMARK_CATEGORY = "multiBookmarkCategory"
        /**
         * clearSession matches this prefix to find the notification-channel keys.
         */
        private const val NOTIFICATION_CHANNEL_PREF_KEY = "signal-notification-"
        private const val PREF_KEY_SESSION_STATUS = "sessionStatusKey"
        private const val PREF_VALUE_SESSION_STATUS_VALID = 0
        private const val PREF_VALUE_SESSION_STATUS_LOGOUT = 1
    }
}
