/*
 * Puts a local and a remote user data source behind suspend methods, which return `Result` except
 * for `getCurrentUser`. Each method that calls the remote source first checks `networkHandler`,
 * and when offline it returns `Result.Error(NetworkFailure())` without making the call. Remote
 * results are either turned into domain objects or reduced to `Unit` with an empty `map`.
 * `fetchProfileDetails` also writes each badge flag into `pref` before it builds the returned
 * `UserProfile`.
 */
package user.data

import actions.NetworkHandler
import android.content.SharedPreferences
import androidx.core.content.edit
import app.core.injection.AuthInterceptor
import app.core.injection.HeaderInterceptor
import app.core.error.ApiError.NetworkFailure
import app.mqtt6.RequestExecutor
import app.result.Result
import fcm.FcmPreferences
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.features.user.data.models.UserFollowResponse
import userprofile.UserFollow
import userprofile.UserParam
import userprofile.UserProfile
import java.io.File

class UserRepository(
    val localDataSource: UserLocalDataSource,
    val remoteDataSource: UserRemoteDataSource,
    val requestExecutor: RequestExecutor,
    val customInterceptor: HeaderInterceptor,
    val preferenceStorage: FcmPreferences,
    private val customAssetInterceptor: AuthInterceptor,
    private val networkHandler: NetworkHandler,
    val pref: SharedPreferences,
) {

    suspend fun getCurrentUser() = localDataSource.getCurrentUser()?.toDomain()

    suspend fun uploadAvatar(file: File): Result<Unit> {
        // The offline check comes before any file or remote work.
        if (!networkHandler.isNetworkAvailable()) return Result.Error(NetworkFailure())

        // The empty lambda replaces the upload's success value with `Unit`.
        return remoteDataSource.uploadProfileImage(file).map { }
    }

    /**
     * This sends a nickname change and returns no settings.
     */
    suspend fun editNickName(nickname: String): Result<Unit> {
        if (!networkHandler.isNetworkAvailable()) return Result.Error(NetworkFailure())

        return remoteDataSource.editNickName(nickname).map { }
    }


    /**
     * This sends an avatar change keyed by the avatar's code and returns no profile.
     */
    suspend fun editAvatar(avatar: String): Result<Unit> {
        if (!networkHandler.isNetworkAvailable()) return Result.Error(NetworkFailure())

        return remoteDataSource.editAvatar(avatar).map { }
    }

    /**
     * Converts each `UserFollowResponse` to its domain form and keeps the server's total. For
     * example, a page of 3 items with `totalItems` 40 becomes a `ListResponse` of 3 items with
     * total 40.
     */
    suspend fun fetchFollowers(param: UserParam): Result<ListResponse<UserFollow>> {
        if (!networkHandler.isNetworkAvailable()) return Result.Error(NetworkFailure())
        return remoteDataSource.fetchFollowers(param)
            .map {
                ListResponse(
                    items = it.response.items.map { followResponse: UserFollowResponse -> followResponse.toDomain() },
                    totalItems = it.response.totalItems
                )
            }
    }

    suspend fun fetchProfileDetails(
        nickName: String?,
        username: String?,
        phoneNumber : String?,
        language: String?
    ): Result<UserProfile> {
        // If nickname, username and phone number are all null or empty, this returns an empty
        // `UserProfile` as a success; `language` alone does not trigger a request. For example,
        // `nickName`="" with the other two null gives `Success(UserProfile())`.
        if (nickName.isNullOrEmpty() && username.isNullOrEmpty() && phoneNumber.isNullOrEmpty()) return Result.Success(
            UserProfile()
        )
        // This check runs after the empty-key shortcut, so that shortcut succeeds even offline.
        if (!networkHandler.isNetworkAvailable()) return Result.Error(NetworkFailure())
        return remoteDataSource.getProfile(nickName, username, phoneNumber, language)
            .map { response ->
                val body = response.response
                // Cache notification badge states
                body.badge?.let { badges ->
                    badges.forEach { (key, value) ->
                        pref.edit { putBoolean("signal-notification-$key", value) }
                    }
                }

                // Null when the response has no badge map, false when the map is empty or all its
                // values are false, and true if any value is true. For example, `{a=false,
                // b=true}` gives true.
                val hasBadge = body.badge?.values?.any { it }

                UserProfile(
                    username = body.username,
                    nickname = body.nickname,
                    registeredDate = body.registeredDate,
                    avatar = body.avatar,
                    createdAt = body.createdAt,
                    updatedAt = body.updatedAt,
                    changeNickname = body.changeNickname,
                    followerCount = body.followerCount,
                    followingCount = body.followingCount,
                    analysesCount = body.analysesCount,
                    follow = body.follow,
                    badge = hasBadge
                )
            }
    }
}
