/*
 * Shows EmptyState at full size and vertically scrollable, so the placeholder stays reachable when
 * it is taller than the space.
 */
package app.alert.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EmptyStateFill() {
    EmptyState(Modifier.fillMaxSize().verticalScroll(rememberScrollState()))
}
