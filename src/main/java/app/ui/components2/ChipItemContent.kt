/*
 * Draws one filter chip of a category row. It is built with the full chip list, the current
 * selection and a click callback, and invoke is called once per lazy-row slot with that slot's
 * index.
 */
package app.ui.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import app.di3.ThemeCorners as Corners
import app.di3.LocalTheme as LocalAppTypography
import multimedia.ui.VideoCategoryChip

internal class ChipItemContent(
    private val chips: List<VideoCategoryChip>,
    private val selectedChip: VideoCategoryChip?,
    private val onChipClick: (VideoCategoryChip) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until chips.size, which ChipRow guarantees by sizing its items
        // to the list.
        val chip = chips[index]
        // Uses the chip's equals, so a null selectedChip leaves every chip unselected.
        val selected = (chip == selectedChip)
        // Selected and unselected states take their container and label colours from the theme,
        // and the zero-width transparent border removes the chip outline in both states.
        FilterChip(
            selected = selected,
            onClick = { onChipClick(chip) },
            label = { Text(chip.name, style = LocalAppTypography.current.labelMedium) },
            shape = RoundedCornerShape(Corners.chip),
            colors = FilterChipDefaults.filterChipColors(
                containerColor = LocalAppColors.current.surface.surfaceContainerLow,
                labelColor = LocalAppColors.current.surface.onSurface,
                selectedContainerColor = LocalAppColors.current.primary.primary,
                selectedLabelColor = LocalAppColors.current.primary.onPrimary
            ),
            border = BorderStroke(0.dp, Color.Transparent)
        )
    }
}
