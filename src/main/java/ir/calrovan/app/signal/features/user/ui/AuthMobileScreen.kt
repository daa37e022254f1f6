/*
 * Wraps AuthMobileContent in ProvideRtlLayout, passing the fragment through unchanged.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.compose.runtime.Composable
import app.bookmark.ProvideRtlLayout

@Composable
fun AuthMobileScreen(fragment: AuthMobileFragment) {
    ProvideRtlLayout {
        AuthMobileContent(fragment)
    }
}
