/*
 * Asks the remote source for the status of a username and wraps the returned userStatus in a
 * UserStatus; onResult stores nothing, so the status exists only in the value that transform
 * returns.
 */
package user.data

import app.auth.body.BodyInquiryUserStatus
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.user.data.models.request.BodyInquiryUserStatusEntity
import ir.calrovan.app.signal.features.user.data.models.response.ResponseUserStatusEntity
import app.mqtt6.RequestExecutor.RequestCallback
import user.domain.UserStatus

class UserStatusCallback(
    private val repository: UserRepository,
    private val request: BodyInquiryUserStatus
) : RequestCallback<SignalUserResponse<ResponseUserStatusEntity>, UserStatus> {
    override suspend fun request() = repository.remoteDataSource.inquiryUserStatus(
        request = BodyInquiryUserStatusEntity(
            username = request.username
        )
    )

    override fun transform(data: SignalUserResponse<ResponseUserStatusEntity>): UserStatus {
        // Only the userStatus field of the response is kept; the rest of the entity is discarded.
        return UserStatus(
            data.response.userStatus
        )
    }

    override suspend fun onResult(result: SignalUserResponse<ResponseUserStatusEntity>) {
    }
}
