/*
 * Sends a password change: request copies the old and new passwords into a request entity and
 * posts it through the remote data source. transform and onSuccessfulResult pass Unit through
 * unchanged, and onError leaves handling to the RequestCallback default.
 */
package user.data

import app.auth.body.BodyChangePassword
import app.error.ApiError
import app.mqtt6.RequestExecutor
import ir.calrovan.app.signal.features.user.data.models.request.BodyChangePasswordEntity

class ChangePasswordTask(
    private val repository: UserRepository,
    private val params: BodyChangePassword
) : RequestExecutor.RequestCallback<Unit> {

    override suspend fun request(): ApiResult<Unit, ApiError> {
        val remote = repository.remoteDataSource
        val body = BodyChangePasswordEntity(
            oldPassword = params.oldPassword,
            newPassword = params.newPassword
        )
        return remote.changePassword(body)
    }

    override fun transform(data: Unit): Unit {
        return data
    }

    override suspend fun onSuccessfulResult(data: Unit) {
        return data
    }

    override fun onError(error: ApiError?) {
        super.onError(error)
    }
}
