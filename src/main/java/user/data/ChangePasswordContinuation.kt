/*
 * Sends the given password-change body to changePasswordUrl and returns what
 * remoteDataSource.toResult makes of the service response.
 */
package user.data

import ir.calrovan.app.signal.features.user.data.models.request.BodyChangePasswordEntity

class ChangePasswordContinuation(
    private val remoteDataSource:
    UserRemoteDataSource,
    private val params: BodyChangePasswordEntity
) {
    suspend operator fun invoke() = remoteDataSource.urls.run {
        remoteDataSource.toResult(
            remoteDataSource.service.changePassword(changePasswordUrl, params)
        )
    }
}
