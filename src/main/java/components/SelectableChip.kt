package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A chip that shows [text] and toggles through [onClick]; selected, it takes the selected
 * background, content colour and border, else the unselected background with no border
 * (the filter sheet's option chips, crowdfunding.ui.CrowdFundingSheets).
 */
@Composable
fun SelectableChip(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    selectedBackgroundColor: Color,
    selectedContentColor: Color,
    unselectedBackgroundColor: Color,
    selectedBorderColor: Color,
    modifier: Modifier = Modifier,
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(50),
        color = if (isSelected) selectedBackgroundColor else unselectedBackgroundColor,
        contentColor = if (isSelected) selectedContentColor else LocalContentColor.current,
        border = if (isSelected) BorderStroke(1.dp, selectedBorderColor) else null,
    ) {
        Text(text = text, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
    }
}
