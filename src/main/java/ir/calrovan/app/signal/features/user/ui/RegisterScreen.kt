/*
 * Wraps RegisterFragmentContent in ProvideRtlLayout, so the register content is composed inside
 * that layout provider.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.compose.runtime.Composable
import app.bookmark.ProvideRtlLayout

/**
 * Compose host screen
 */
@Composable
internal fun RegisterScreen(fragment: RegisterFragment) {
    ProvideRtlLayout { RegisterFragmentContent(fragment) }
}
