/*
 * Provides a lazy-list item lambda that shows a 24 dp primary-coloured indeterminate spinner,
 * centred across the full row width.
 */
package app.alert.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing

object NoteItemLambdas {
    /**
     * Because of the LazyItemScope receiver, this lambda can be passed directly as item content in
     * a lazy list. The scope itself is not used inside.
     */
    val content:
        (@androidx.compose.runtime.Composable
        LazyItemScope.() -> Unit) =
        {
            Box(
                modifier = Modifier.fillMaxWidth().padding(ThemeSpacing.large),
                contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = LocalAppColors.current.primary.primary)
            }
        }
}
