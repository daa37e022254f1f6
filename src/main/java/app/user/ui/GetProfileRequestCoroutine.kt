/*
 * Fetches the profile with a null argument and emits it tagged "GetProfile".
 */
package app.user.ui

internal suspend fun requestProfile(viewModel: EditProfileViewModel) {
    val result = viewModel.getProfile(null)
    viewModel.loadAndEmit(result, "GetProfile")
}
