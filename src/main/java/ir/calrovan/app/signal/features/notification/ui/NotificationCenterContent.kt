/*
 * Passes the fragment's view model and three string callbacks to NotificationScreen. Each callback
 * is remembered with the fragment as its key, so it is rebuilt only when a different fragment is
 * passed.
 */
package ir.calrovan.app.signal.features.notification.ui

import app.insights.EventDispatchHandler as FragmentAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.state.PlacementActionLambda as FragmentCallback
import app.notification.ui.NotificationScreen
import app.notification.ui.CommentSheetLauncher as NotificationScreenCallback

@Composable
internal fun NotificationCenterContent(fragment: NotificationCenterFragment) {
    val viewModel = fragment.viewModel
    NotificationScreen(
        viewModel,
        remember(fragment) {
            NotificationScreenCallback(0, fragment) as (String) -> Unit
        },
        remember(fragment) {
            // Unlike the first two, the third callback wraps its handler in a lambda that runs on
            // each call.
            FragmentCallback(1, fragment) as (String) -> Unit
        },
        remember<(String) -> Unit>(fragment) {
            { url -> FragmentAction(1, fragment).invoke(url) }
        }
    )
}
