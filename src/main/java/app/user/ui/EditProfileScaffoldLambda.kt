package app.user.ui

import androidx.compose.runtime.Composable
import app.ui.scaffold.AppScaffold
import ir.calrovan.app.signal.features.user.ui.EditProfileFragment

class EditProfileScaffoldLambda(
    private val fragment: EditProfileFragment,
) {
    @Composable
    operator fun invoke() {
        // All optional scaffold slots are left empty; only the edit-profile content is supplied.
        AppScaffold(null, null, null, null, null) {
            EditProfileContentLambda(fragment).invoke()
        }
    }
}
