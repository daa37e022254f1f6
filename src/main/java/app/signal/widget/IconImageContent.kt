/*
 * Draws a symbol's text column next to its icon in a widget row. The icon comes from
 * ImageFileCache and is decoded twice: once for its size only, then at a power-of-two sample size
 * so the bitmap stays small. A missing file, a failed decode or any exception falls back to the
 * bundled logo drawable.
 */
package app.signal.widget

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.width
import app.bookmark.data.ImageFileCache
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.R

@Composable
fun RowScope.IconImageContent(
    context: Context,
    state: WidgetBookmarkView,
    iconUrl: String,
) {
    // Symbol name and date
    Column(horizontalAlignment = Alignment.End) {
        SymbolTypeContent(state = state, text = iconUrl)
    }

    Spacer(modifier = GlanceModifier.width(ThemeSpacing.medium))

    // A null or blank icon path skips the cache lookup, which leads straight to the fallback
    // drawable.
    val iconPath = state.icon
    val cachedFile =
        if (!iconPath.isNullOrBlank()) ImageFileCache.getCachedIconFile(
            context,
            state.id,
            iconPath
        ) else null

    val bitmap: android.graphics.Bitmap? = if (cachedFile != null && cachedFile.exists()) {
        // Small bitmap memory
        try {
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels
            // are allocated.
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(cachedFile.absolutePath, opts)
            val w = opts.outWidth
            val h = opts.outHeight
            val reqSize = 56 // px
            var sampleSize = 1
            if (w > 0 && h > 0) {
                val halfW = w / 2
                val halfH = h / 2
                // Doubles the sample size while both halved sides still reach 56 px at that size.
                // For example, 400x300 gives halves of 200 and 150, which pass at 1 and 2 but fail
                // at 4 (50 < 56), so sampleSize ends at 4 and the decode is about 100x75.
                while (halfW / sampleSize >= reqSize && halfH / sampleSize >= reqSize) {
                    sampleSize *= 2
                }
                if (sampleSize < 1) sampleSize = 1
            }
            val bmpOpts = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
                inPreferredConfig = android.graphics.Bitmap.Config.RGB_565
            }
            BitmapFactory.decodeFile(cachedFile.absolutePath, bmpOpts)
        } catch (_: Throwable) {
            null
        }
    } else null

    val imageProvider = if (bitmap != null) {
        ImageProvider(bitmap)
    } else {
        ImageProvider(R.drawable.ic_logo_dx)
    }

    // Icon
    Image(
        provider = imageProvider,
        contentDescription = state.bookmarkCategory,
        modifier = GlanceModifier.size(28.dp),
    )
}
