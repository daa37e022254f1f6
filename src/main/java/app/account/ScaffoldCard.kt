package app.account

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/**
 * A user's round avatar: the image at [avatarUrl], with [placeholderRes] shown while it loads, when
 * it fails, and when there is no url.
 */
@Composable
fun ScaffoldCard(modifier: Modifier, avatarUrl: String?, placeholderRes: Int) {
    val placeholder = painterResource(placeholderRes)
    AsyncImage(
        model = avatarUrl,
        contentDescription = null,
        modifier = modifier.clip(CircleShape),
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        contentScale = ContentScale.Crop,
    )
}
