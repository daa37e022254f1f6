package model

/**
 * The names the edit-profile form holds while the user edits them (UserProfileSections.NicknameEditor):
 * nickname is the user name, name and lastname the first and last names. Written for the build (P3)
 * from its callers; EditProfileViewModel seeds it from the signed-in user.
 */
data class SelectedDate(
    val nickname: String? = null,
    val name: String? = null,
    val lastname: String? = null,
) {
    /** The symbol the form's helper text names (FormFieldBinding): given nowhere in the tree. */
    @JvmField var symbol: String? = null
}
