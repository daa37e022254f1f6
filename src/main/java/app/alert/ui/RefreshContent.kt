/*
 * Centers the ErrorRetry component on the full screen with side padding. Its retry click calls
 * onRefresh.
 */
package app.alert.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.di3.ThemeSpacing as Dimens
import app.textfield.ErrorRetry

@Composable
fun RefreshContent(onRefresh: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ErrorRetry(
            modifier = Modifier.padding(horizontal = Dimens.spacingLarge),
            onRetryClick = { onRefresh() }
        )
    }
}
