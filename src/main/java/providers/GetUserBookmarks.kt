package providers

import user.data.UserRepository

/**
 * Holds the user repository; the profile picture upload calls its uploadAvatar (ProfileImageUploadJob).
 */
class GetUserBookmarks(val userRepository: UserRepository) {
}
