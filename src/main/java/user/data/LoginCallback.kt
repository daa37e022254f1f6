/*
 * Logs a user in against the remote source: request builds the login body from the incoming
 * BodyLogin, transform turns the server's user entity into the domain User, and onResult saves
 * that same entity through the local source.
 */
package user.data

import app.auth.body.BodyLogin
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.user.data.models.request.BodyLoginEntity
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import app.mqtt6.RequestExecutor.RequestCallback
import ir.calrovan.app.signal.features.user.domain.UserResponse as User

class LoginCallback(
    private val repository: UserRepository,
    private val request: BodyLogin
) : RequestCallback<SignalUserResponse<UserEntity>, User> {

    override suspend fun request() = repository.remoteDataSource.login(
        request = BodyLoginEntity(
            username = request.username.orEmpty(),
            password = request.password
        )
    )

    override fun transform(data: SignalUserResponse<UserEntity>): User {
        return data.response.toDomain()
    }

    override suspend fun onResult(result: SignalUserResponse<UserEntity>) {
        repository.localDataSource.insertUser(result.response)
    }
}
