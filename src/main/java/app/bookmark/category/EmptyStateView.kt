/*
 * Lays out a placeholder from two caller-given values in one column, with the theme's medium gap
 * between them.
 */
package app.bookmark.category

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.di3.ThemeSpacing

/**
 * An empty bookmark category (bookmarkList, BookmarkUiKt.kt): the [iconRes] drawable above the
 * [message], centred. Written from that caller (decision F).
 */
@Composable
fun EmptyStateView(
    iconRes: Int,
    message: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies to the column, so its size and padding frame both children
    // together.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.medium),
    ) {
        // A null content description makes screen readers skip the picture and read only the
        // message.
        Image(painter = painterResource(iconRes), contentDescription = null)
        // Centring the text keeps a wrapped multi-line message aligned under the icon.
        Text(text = message, textAlign = TextAlign.Center)
    }
}
