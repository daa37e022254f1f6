/*
 * Updates the user's profile on the server, then mirrors the change locally. request sends the
 * first name, the last name and the idNumber, which goes as registerType. transform turns the
 * response into the domain UserResponse. onResult rebuilds the stored user with the new names and
 * saves it.
 */
package user.data

import app.auth.body.BodyProfileParam
import app.core.error.ApiError
import app.result.Result
import ir.calrovan.app.signal.features.user.domain.UserResponse
import app.mqtt6.RequestExecutor
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.user.data.models.request.BodyProfileParamModel
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity

class EditProfileTask(
    private val repository: UserRepository,
    private val params: BodyProfileParam
) : RequestExecutor.RequestCallback<SignalUserResponse<UserEntity>, UserResponse> {

    override suspend fun request(): Result<SignalUserResponse<UserEntity>> {
        val remote = repository.remoteDataSource
        val body = BodyProfileParamModel(
            firstName = params.firstName,
            lastName = params.lastName,
            registerType = params.idNumber
        )
        return remote.editProfile(body)
    }

    override fun transform(data: SignalUserResponse<UserEntity>): UserResponse {
        return data.response.toDomain()
    }

    override suspend fun onResult(data: SignalUserResponse<UserEntity>) {
        // If no user is stored, nothing is written locally, even though the server call succeeded.
        val oldUser = repository.getCurrentUser()
        if (oldUser != null) {
            val newUser = data.response
            // Only the names come from the server. The stored user keeps its key, token, id, roles
            // and other fields. A null name becomes "".
            val entity = UserEntity(
                uniqueKey = oldUser.uniqueKey,
                token = oldUser.token,
                userId = oldUser.userId,
                firstName = newUser.firstName ?: "",
                lastName = newUser.lastName ?: "",
                userName = oldUser.userName,
                roles = oldUser.roles,
                type = oldUser.type,
                idNumber = oldUser.idNumber
            )
            repository.localDataSource.insertUser(entity)
        }
    }

    override fun onError(error: ApiError) {
        super.onError(error)
    }
}
