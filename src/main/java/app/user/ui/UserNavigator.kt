package app.user.ui

/**
 * What the avatar picker (LoginFragment2) hands its result to: the edit-profile screen's
 * EditProfileLaunchAction (set by FragmentOpenAction), or the application component
 * (app.injection2.UserNavigator extends this). Written for the build from its callers.
 */
interface UserNavigator {
    fun openUserSection(token: String?)
}
