package ir.calrovan.app.signal.features.notification.ui

import app.insights.EventDispatchHandler as FragmentAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import callbacks.FragmentCallback
import app.notification.ui.NotificationScreen
import notifications.NotificationScreenCallback

@Composable
internal fun NotificationCenterContent(fragment: NotificationCenterFragment) {
    val viewModel = fragment.viewModel
    NotificationScreen(
        viewModel,
        remember(fragment) {
            NotificationScreenCallback(0, fragment)
        },
        remember(fragment) {
            FragmentCallback(1, fragment)
        },
        remember<(String) -> Unit>(fragment) {
            { url -> FragmentAction(1, fragment).invoke(url) }
        }
    )
}
