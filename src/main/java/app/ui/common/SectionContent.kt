package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di3.ThemeCorners
import app.di3.ThemeSpacing

/**
 * One section of a details screen: a full-width card in the theme's surface-container colour, with
 * its content padded inside.
 */
@Composable
fun SectionContent(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(ThemeCorners.card),
        colors = AppCardDefaults.cardColors(LocalAppColors.current.surface.surfaceContainer),
    ) {
        Column(modifier = Modifier.padding(ThemeSpacing.contentPadding), content = content)
    }
}
