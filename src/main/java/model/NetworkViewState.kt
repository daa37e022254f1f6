package model

/**
 * One avatar of the avatar picker (LoginFragment2, which FragmentOpenAction opens from the edit-profile
 * screen under the tag "AvatarPicker"): [option] is what the picker's grid shows, [code] the value
 * the profile keeps as its avatar (UserProfile.avatar) and the picker saves. Written for the build
 * (P3) from its callers.
 */
class NetworkViewState(val option: OptionKind) {

    /** The saved form of the avatar: the option's value. */
    val code: String get() = option.value.toString()

    companion object {
        /**
         * The avatars the picker offers. The avatar table (values and drawables) is given nowhere
         * in the tree, so the list is empty.
         */
        val all: List<NetworkViewState> = emptyList()
    }
}
