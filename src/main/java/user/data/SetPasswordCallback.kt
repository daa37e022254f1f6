/*
 * Sets the password for a user under the given token: request sends the username and password,
 * transform maps the returned user entity to the domain User, and onResult saves the entity in the
 * local source.
 */
package user.data

import app.auth.body.BodySetPassword
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.user.data.models.request.BodySetPasswordEntity
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import app.mqtt6.RequestExecutor.RequestCallback
import ir.calrovan.app.signal.features.user.domain.UserResponse as User

class SetPasswordCallback(
    private val repository: UserRepository,
    private val token: String,
    private val request: BodySetPassword
) : RequestCallback<SignalUserResponse<UserEntity>, User> {

    override suspend fun request() = repository.remoteDataSource.setPassword(
        token = token,
        request = BodySetPasswordEntity(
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
