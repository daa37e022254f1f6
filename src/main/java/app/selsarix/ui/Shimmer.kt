package app.selsarix.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Loading shimmer for a picture slot (SelsaRixCardContent turns it on while its image loads): while
 * [visible], a light band sweeps across the slot over a grey base, in the 750 ms rhythm of
 * app.shimmer.ShimmerAnimator; otherwise the content is drawn unchanged. Written for the build.
 */
fun Modifier.shimmer(visible: Boolean): Modifier = if (!visible) this else composed {
    val progress = rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(750, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer_progress",
    )
    drawWithContent {
        val band = size.width / 2
        val x = -band + (size.width + 2 * band) * progress.value
        drawRect(Color(0xFFE0E0E0))
        drawRect(
            Brush.linearGradient(
                colors = listOf(Color(0x00FFFFFF), Color(0xB3FFFFFF), Color(0x00FFFFFF)),
                start = Offset(x - band, 0f),
                end = Offset(x + band, 0f),
            )
        )
    }
}
