package providers

import user.data.UserRepository

/**
 * The signed-in user read from local storage, or null when no one is signed in (callers check for
 * null before user-only work).
 */
class GetCurrentUser(private val userRepository: UserRepository) {
    suspend operator fun invoke() = userRepository.getCurrentUser()
}
