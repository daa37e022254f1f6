package app.user.ui

import androidx.compose.runtime.Composable
import app.theme.AppTheme
import ir.calrovan.app.signal.features.user.ui.EditProfileFragment

class EditProfileScaffoldLambda(
    private val fragment: EditProfileFragment,
) {
    @Composable
    operator fun invoke() {
        // The app theme (AppTheme: colours, typography and tokens by night mode) around the
        // edit-profile content.
        AppTheme {
            EditProfileContentLambda(fragment).invoke()
        }
    }
}
