/*
 * A callable decoration box for a text field that stacks a placeholder under the field's own text
 * drawing, showing the placeholder only while the text it was built with is empty.
 */
package app.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R
import app.di3.LocalTheme

class InnerTextFieldSlot(private val text: String) :
    @Composable ((@Composable () -> Unit) -> Unit) {
        @Composable override fun invoke(innerTextField: @Composable () -> Unit) {
        Box(contentAlignment = Alignment.TopStart) {
            if (text.isEmpty()) {
                Text(
                    stringResource(R.string.placeholder_type_message),
                    color = LocalAppColors.current.surface.onSurface,
                    style = LocalTheme.current.bodyMedium,
                )
            }
            // This is drawn after the placeholder, so the real text and cursor are layered above
            // it in the Box and both start at the top-left.
            innerTextField()
        }
    }
}
