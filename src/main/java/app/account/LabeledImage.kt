/*
 * Shows a circular avatar. It loads a remote image through Coil, or shows a white-tinted local
 * placeholder when there is no usable URL. In preview mode the URL is dropped, so previews always
 * show the placeholder. When an image is loaded, its cache key joins the URL and any non-blank
 * label, so the same URL cached under a different label is treated as a separate entry.
 */
package app.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import coil.request.ImageRequest
import ir.calrovan.app.signal.R

/**
 * Stateless holder for the avatar composable, called from CardSection.
 */
object LabeledImage {
    /**
     * width sets the square size in dp before clipping to a circle. height is used only as inner
     * padding around the placeholder icon. Passing null for color leaves the background off.
     */
    @Composable
    fun DrawLabeledImage(
        modifier: Modifier,
        imageUrl: String?,
        label: String? = null,
        width: Float = ThemeSpacing.imageSize.value,
        color: Color? = LocalAppColors.current.surface.surfaceContainerHigh,
        height: Float = ThemeSpacing.contentSpacing.value
    ) {
        val inspectionMode = LocalInspectionMode.current
        val context = LocalContext.current
        // This one painter serves as the loading, error and fallback image, and also as the icon
        // when there is no URL.
        val placeholder = painterResource(id = R.drawable.placeholder_image)

        // The size is applied before the clip and the background, so the background is clipped to
        // the circle too.
        Box(
            modifier = modifier
                .size(width.dp)
                .clip(CircleShape)
                .then(color?.let { Modifier.background(it, RectangleShape) } ?: Modifier)
        ) {
            // Previews never load remote images
            val url = if (inspectionMode) null else imageUrl
            // Blank labels are treated as absent, so they never add a separator to the key. For
            // example, URL "u" with label " " gives key "u", and with label "x" gives "u#x".
            val safeLabel: String? = label?.takeIf { it.isNotBlank() }
            // Cache key combines the url and the label so a changed label reloads the image
            val cacheKey = listOfNotNull(url, safeLabel)
                .ifEmpty { null }
                ?.joinToString("#")
            // A request is built only when a URL remains. The same key is used for both the memory
            // cache and the disk cache.
            val request = url?.let {
                ImageRequest.Builder(context)
                    .data(it)
                    .memoryCacheKey(cacheKey?.let { key -> MemoryCache.Key(key) })
                    .diskCacheKey(cacheKey)
                    .build()
            }
            // A non-null but blank URL also lands on the placeholder branch.
            if (!url.isNullOrBlank()) {
                AsyncImage(
                    model = request ?: url,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize().clip(CircleShape),
                    placeholder = placeholder,
                    error = placeholder,
                    fallback = placeholder,
                    contentScale = ContentScale.Crop
                )
            } else {
                // The placeholder is inset by height dp on every side and tinted white to contrast
                // with the background.
                Image(
                    painter = placeholder,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize().padding(height.dp),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
        }
    }
}
