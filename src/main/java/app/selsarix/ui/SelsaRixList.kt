/*
 * Lays out a bottom-sheet-style panel with rounded top corners, a drag handle bar, and a
 * four-column grid of tiles built from the DynamicConfigView list. Each grid cell renders through
 * ListItemIconContent, which converts its item and passes style along as the click handler, so
 * style receives the tapped SelsaRixItemView.
 */
package app.selsarix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.config.dynamic.DynamicConfigView
import app.navigation.SelsaRixItemView
import app.di3.ThemeCorners as Radius
import app.di3.ThemeSpacing as Spacing
import app.ui.common.LocalAppColors

@Composable
fun SelsaRixList(
    onClick: () -> Unit,
    items: List<DynamicConfigView>,
    style: (SelsaRixItemView) -> Unit,
    modifier: Modifier = Modifier
) {
    // Theme colors are read once here and supply both the panel background and the handle color.
    val colors = LocalAppColors.current
    // navigationBarsPadding comes after background, so the surface color also fills the area
    // behind the system navigation bar.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = Radius.lg, topEnd = Radius.lg))
            .background(colors.surface.surfaceContainerLow)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Drag handle at the top of the sheet
        Box(
            modifier = Modifier
                .padding(top = Spacing.sm, bottom = 22.dp)
                .clip(CircleShape)
                .width(Spacing.xxl)
                .height(6.dp)
                .background(colors.surface.outlineVariant)
        )
        // Fixed(4) splits the width into four equal columns whatever the screen width, and rows
        // are spaced by Spacing.lg.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            contentPadding = PaddingValues(horizontal = Spacing.md, vertical = Spacing.xs),
            verticalArrangement = Arrangement.spacedBy(Spacing.lg)
        ) {
            // ListIndexCallback returns null for every index, so all cells share a single content
            // type.
            items(items.size, contentType = ListIndexCallback(items)) { index ->
                ListItemIconContent(items = items, index = index, style = style)
            }
        }
    }
}
