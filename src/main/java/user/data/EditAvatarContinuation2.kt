/*
 * Changes the avatar by sending a UserChangeParamModel built with only avatar to usersUserUrl,
 * then wraps the response with remoteDataSource.toResult.
 */
package user.data

import ir.calrovan.app.signal.features.user.data.models.UserChangeParamModel

class EditAvatarContinuation2(
    private val remoteDataSource: UserRemoteDataSource,
    private val avatar: String
){
    suspend operator fun invoke() = remoteDataSource.urls.run {
        val params = UserChangeParamModel(avatar = avatar)
        remoteDataSource.toResult(
            remoteDataSource.service.changeAvatar(usersUserUrl, params)
        )
    }
}
