package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors

/**
 * The range chip of the charts (chart.rangeSelector), the theme-coloured form of [SelectableChip]:
 * [text] in a chip that takes the theme's primary colours when [selected] and the surface
 * container's otherwise; a disabled chip ignores clicks (the ranges while a range loads).
 */
@Composable
fun SelectableChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(50),
        color = if (selected) colors.primary.primaryContainer else colors.surface.surfaceContainer,
        contentColor = if (selected) colors.primary.onPrimaryContainer else colors.surface.onSurfaceVariant,
        border = if (selected) BorderStroke(1.dp, colors.primary.primary) else null,
    ) {
        Text(text = text, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
    }
}
