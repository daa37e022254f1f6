/*
 * Logs out through LoginViewModel, always passing false and null.
 */
package app.user.ui

internal suspend fun LoginViewModel.runLogoutUser() {
    doLogoutUserUseCase(false, null)
}
