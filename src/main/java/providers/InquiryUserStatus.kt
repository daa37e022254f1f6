/*
 * Asks the server for a user's status by running UserStatusCallback with the inquiry body through
 * the repository's request executor.
 */
package providers

import app.auth.body.BodyInquiryUserStatus
import user.data.UserRepository
import user.data.UserStatusCallback

class InquiryUserStatus(private val repository: UserRepository) {
	suspend operator fun invoke(bodyInquiryUserStatus: BodyInquiryUserStatus) =
		repository.requestExecutor
		.execute(UserStatusCallback(repository, bodyInquiryUserStatus))
}
