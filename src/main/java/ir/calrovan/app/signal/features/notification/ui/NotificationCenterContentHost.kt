package ir.calrovan.app.signal.features.notification.ui

import androidx.compose.runtime.Composable
import app.bookmark.ProvideRtlLayout

/**
 * Wraps the notification center content in [ProvideRtlLayout].
 */
@Composable
internal fun NotificationCenterContentHost(fragment: NotificationCenterFragment) {
    // Forces right-to-left layout for the whole notification screen, whatever the device locale.
    ProvideRtlLayout {
        NotificationCenterContent(fragment)
    }
}
