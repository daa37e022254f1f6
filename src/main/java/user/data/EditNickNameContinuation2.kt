/*
 * Changes the nickname by sending a UserChangeParamModel built with only nickname to usersUserUrl.
 */
package user.data

import ir.calrovan.app.signal.features.user.data.models.UserChangeParamModel

class EditNickNameContinuation2(
    private val remoteDataSource: UserRemoteDataSource,
    private val nickname: String
) {
    /**
     * run makes urls the receiver, so usersUserUrl is read from it before the response goes
     * through toResult.
     */
    suspend operator fun invoke() = remoteDataSource.urls.run {
        val params = UserChangeParamModel(nickname = nickname)
        remoteDataSource.toResult(
            remoteDataSource.service.changeNickname(usersUserUrl, params)
        )
    }
}
