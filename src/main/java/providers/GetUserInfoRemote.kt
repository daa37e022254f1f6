/*
 * Fetches the user's info from the server through the repository's request executor, using
 * UserInfoRemoteCallback.
 */
package providers

import user.data.UserInfoRemoteCallback
import user.data.UserRepository

class GetUserInfoRemote(private val userRepository: UserRepository) {

	suspend operator fun invoke() = userRepository.requestExecutor
		.execute(UserInfoRemoteCallback(userRepository))
}
