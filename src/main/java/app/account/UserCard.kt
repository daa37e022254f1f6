/*
 * Wraps the user row in a full-width elevated card with rounded corners and a 70%-alpha container
 * color. The same click callback goes to both the card and its content.
 */
package app.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di3.ThemeCorners as ThemeShapes
import app.di3.ThemeSpacing
import app.ui.common.AppCardDefaults.cardColors as containerCardColors
import app.ui.common.LocalAppColors
import app.model.ItemModel

@Composable
fun UserCard(
    user: ItemModel,
    onClick: () -> Unit
) {
    ElevatedCard(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(ThemeShapes.card),
        colors = containerCardColors(LocalAppColors.current.surface.surfaceContainer.copy(alpha = 0.7f)),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = ThemeSpacing.cardElevation),
    ) {
        // onClick is passed down as well, so a tap on the avatar runs the same action as a tap on
        // the card.
        UserCardContent(user, onClick)
    }
}
