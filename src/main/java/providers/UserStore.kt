package providers

import app.result.Result
import user.data.UserRepository
import userprofile.UserProfile

/**
 * Reads a user's profile through the repository: [getResult] by the nickname given; [invoke] with
 * none (the profile view models' GetProfile(null)) reads the signed-in user's own profile, by the
 * username it signed in with (no one signed in: an empty profile, without going to the network).
 */
class UserStore(private val userRepository: UserRepository) {

    suspend fun getResult(nickname: String?): Result<UserProfile> =
        userRepository.fetchProfileDetails(nickname, null, null, null)

    suspend operator fun invoke(nickname: String?): Result<UserProfile> =
        if (nickname != null) getResult(nickname)
        else userRepository.fetchProfileDetails(null, userRepository.getCurrentUser()?.userName, null, null)
}

/** The profile view models name this use case GetProfile; the injected class is UserStore. */
typealias GetProfile = UserStore
