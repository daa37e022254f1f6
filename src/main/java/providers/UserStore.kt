package providers

import app.result.Result
import user.data.UserRepository
import userprofile.UserProfile

/**
 * Reads a user's profile through the repository; the key is the nickname (null asks for none,
 * which the repository answers with an empty profile without going to the network).
 */
class UserStore(private val userRepository: UserRepository) {

    suspend fun getResult(nickname: String?): Result<UserProfile> =
        userRepository.fetchProfileDetails(nickname, null, null, null)

    suspend operator fun invoke(nickname: String?): Result<UserProfile> = getResult(nickname)
}

/** The profile view models name this use case GetProfile; the injected class is UserStore. */
typealias GetProfile = UserStore
