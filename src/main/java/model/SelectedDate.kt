package model

/**
 * The signed-in user as the edit-profile form holds it (UserProfileSections.NicknameEditor):
 * nickname is the user name, name and lastname the first and last names, avatar the image the
 * avatar picker opens on (FragmentOpenAction reads it). Written for the build from its
 * callers; EditProfileViewModel seeds it from the signed-in user, whose stored record holds no
 * avatar, so avatar stays null there.
 */
data class SelectedDate(
    val nickname: String? = null,
    val name: String? = null,
    val lastname: String? = null,
    val avatar: String? = null,
) {
    /** The symbol the form's helper text names (FormFieldBinding): given nowhere in the tree. */
    @JvmField var symbol: String? = null
}
