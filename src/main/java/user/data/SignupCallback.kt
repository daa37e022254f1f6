/*
 * Registers a user under the given token with a username, password, first name and last name;
 * transform converts the returned entity to the domain User and onResult stores that entity
 * locally, the same pattern as the login and set-password callbacks.
 */
package user.data

import app.auth.body.BodySignup
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.user.data.models.request.BodySignupEntity
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import app.mqtt6.RequestExecutor.RequestCallback
import ir.calrovan.app.signal.features.user.domain.UserResponse as User

class SignupCallback(
    private val repository: UserRepository,
    private val token: String,
    private val request: BodySignup
) : RequestCallback<SignalUserResponse<UserEntity>, User> {

    override suspend fun request() = repository.remoteDataSource.signUp(
        token = token,
        request = BodySignupEntity(
            username = request.username.orEmpty(),
            password = request.password,
            firstName = request.firstName,
            lastName = request.lastName
        )
    )

    override fun transform(data: SignalUserResponse<UserEntity>): User {
        return data.response.toDomain()
    }

    override suspend fun onResult(result: SignalUserResponse<UserEntity>) {
        repository.localDataSource.insertUser(result.response)
    }
}
