/*
 * Shows an indeterminate progress spinner centered in whatever space the caller gives, tinted at
 * composition with the primary color from LocalAppColors.
 */
package app.alert.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.common.LocalAppColors

@Composable
fun AlertBox() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = LocalAppColors.current.primary.primary
        )
    }
}
