/*
 * Wraps AuthOtpContent in ProvideRtlLayout, passing both the fragment and its ComposeView through
 * unchanged.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.bookmark.ProvideRtlLayout

@Composable
fun AuthOtpScreen(
    fragment: AuthOtpFragment,
    composeView: ComposeView,
) {
    ProvideRtlLayout {
        AuthOtpContent(fragment, composeView)
    }
}
