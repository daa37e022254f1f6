package model

/**
 * The signed-in user's record as the edit-profile form shows it (UserProfileSections.NicknameEditor
 * reads idNumbers, the stored id number). Written for the build from its callers;
 * EditProfileViewModel fills it from GetCurrentUser.
 */
data class ProfileInfo(
    val idNumbers: String? = null,
)
