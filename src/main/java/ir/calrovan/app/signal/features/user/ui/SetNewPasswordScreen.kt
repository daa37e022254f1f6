/*
 * Composes the set-new-password form from the fragment's view model, using ProfileEditForm with a
 * default Modifier. Each save click passes the form's value to a FragmentAction built from the
 * fragment and the number 3.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.signal.callbacks.FragmentAction
import app.user.ui.ProfileEditForm
import app.user.ui.SetNewPasswordViewModel

/**
 * Compose host for [SetNewPasswordFragment], built on the ProfileEditForm composable.
 */
@Composable
internal fun SetNewPasswordScreen(fragment: SetNewPasswordFragment) {
    val vm: SetNewPasswordViewModel = fragment.viewModel
    // Keyed on fragment, remember reuses one FragmentAction across recompositions and builds a new
    // one only when a different fragment is passed.
    val clearKey = remember(fragment) { FragmentAction(fragment, 3) }
    ProfileEditForm(
        viewModel = vm,
        onSaveClicked = { clearKey(it) },
        modifier = Modifier,
    )
}
