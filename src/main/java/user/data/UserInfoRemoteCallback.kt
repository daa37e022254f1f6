/*
 * Fetches the current user's info from the remote source, returns it as a domain User through
 * transform, and in onResult merges it with the locally stored user before saving it back.
 */
package user.data

import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import app.mqtt6.RequestExecutor.RequestCallback
import ir.calrovan.app.signal.features.user.domain.UserResponse as User

class UserInfoRemoteCallback(
    private val repository: UserRepository
) : RequestCallback<SignalUserResponse<UserEntity>, User> {
    override suspend fun request() = repository.remoteDataSource.getUserInfo()

    override suspend fun onResult(result: SignalUserResponse<UserEntity>) {
        val data = result.response
        val temp = repository.getCurrentUser()
        // If no user is stored locally, nothing is saved and the server data is dropped.
        temp ?: return
        // The stored user's value replaces the one from the server.
        repository.localDataSource.insertUser(
            data.copy(
                uniqueKey = data.uniqueKey,
                userId = data.userId,
                userName = data.userName,
                firstName = data.firstName,
                lastName = data.lastName,
                idNumber = temp.idNumber,
                type = data.type,
                roles = data.roles
            )
        )
    }

    override fun transform(data: SignalUserResponse<UserEntity>): User {
        return data.response.toDomain()
    }

}
