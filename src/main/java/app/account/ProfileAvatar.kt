package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.di3.LocalTheme
import app.ui.common.LocalAppColors

/**
 * A letter avatar: the first letters of title and subtitle (first and last name) on
 * backgroundColor, for a user without a picture (UserProfileSections.InfoRow). Written for the
 * build from its caller.
 */
@Composable
fun ProfileAvatar(
    modifier: Modifier,
    title: String,
    subtitle: String,
    backgroundColor: Color,
) {
    val initials = listOfNotNull(title.trim().firstOrNull(), subtitle.trim().firstOrNull()).joinToString("")
    Box(modifier = modifier.background(backgroundColor), contentAlignment = Alignment.Center) {
        Text(
            text = initials,
            color = LocalAppColors.current.surface.onSurface,
            style = LocalTheme.current.bodyMedium
        )
    }
}
