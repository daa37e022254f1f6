package model

import ir.calrovan.app.signal.R

/**
 * One avatar of the avatar picker (LoginFragment2, which FragmentOpenAction opens from the edit-profile
 * screen under the tag "AvatarPicker"): [option] is what the picker's grid shows, [code] the value
 * the profile keeps as its avatar (UserProfile.avatar) and the picker saves. Written for the build
 * from its callers.
 */
class NetworkViewState(val option: OptionKind) {

    /** The saved form of the avatar: the option's image address. */
    val code: String get() = option.avatarUri

    companion object {
        /**
         * The avatars the picker offers: the app's avatar drawables (plain placeholders; the tree gives no
         * avatar art), each saved as the address of its drawable, which the profile's image loads.
         */
        val all: List<NetworkViewState> = listOf(R.drawable.avatar_1, R.drawable.avatar_2, R.drawable.avatar_3,
            R.drawable.avatar_4, R.drawable.avatar_5, R.drawable.avatar_6).mapIndexed { i, drawable ->
            NetworkViewState(OptionKind(i + 1, drawable, "android.resource://ir.calrovan.app.signal/drawable/avatar_${i + 1}"))
        }
    }
}
