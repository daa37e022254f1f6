/*
 * Renders the authentication screen inside a right-to-left layout provider, passing the fragment's
 * view model and four callback objects built from the fragment. Each callback is remembered with
 * the fragment as key, so recomposition keeps the same instances until a different fragment is
 * passed.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.bookmark.ProvideRtlLayout
import app.user.ui.AuthScreen
import app.user.ui.CompositeLambda
import app.user.ui.FragmentCallback
import app.user.ui.FragmentUpdateCallback
import app.user.ui.ShowDialogAction

@Composable
fun LoginThemeContent(fragment: LoginFragment) {
    ProvideRtlLayout {
        val viewModel = fragment.viewModel
        val onShowDialog = remember(fragment) { ShowDialogAction(fragment) }
        val onCallback = remember(fragment) { FragmentCallback(0, fragment) }
        val onUpdate = remember(fragment) { FragmentUpdateCallback(fragment, 0) }
        val onComposite = remember(fragment) { CompositeLambda(0, fragment) }
        AuthScreen(viewModel, onShowDialog, onCallback, onUpdate, onComposite, null)
    }
}
