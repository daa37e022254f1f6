/*
 * Renders a string as a bitmap in a given font resource, size, color and letter spacing, then
 * shows it as a Glance Image. The bitmap is built inside remember, keyed on text, font, color and
 * letter spacing, so recompositions reuse it until one of those keys changes.
 */
package app.signal.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.core.content.res.ResourcesCompat
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import actions.spToPx
import kotlin.math.max

/**
 * Renders text as a bitmap image.
 */
@Composable
fun TextBitmap(
    text: String,
    @FontRes resId: Int,
    fontSize: TextUnit,
    modifier: GlanceModifier = GlanceModifier,
    color: Color,
    letterSpacing: Float = 0f,
) {
    val context = LocalContext.current
    val bitmap: Bitmap = remember(text, resId, color, letterSpacing) {
        // If blank, draw a single space instead
        val text = if (text.isBlank()) " " else text

        // Truncate text longer than 20 characters
        val displayText = if (text.length > 20) {
            text.substring(0, 17) + "..."
        } else {
            text
        }

        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = spToPx(context, fontSize.value)
            this.color = color.toArgb()
            this.letterSpacing = letterSpacing
            this.typeface = ResourcesCompat.getFont(context, resId) ?: Typeface.DEFAULT
        }

        // Height spans from ascent to descent, and ascent is negative, so it is negated.
        val textHeight = (-paint.ascent() + paint.descent()).toInt()
        val textWidth = paint.measureText(displayText).toInt()

        // max(1, ...) keeps both sides positive, because createBitmap rejects a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(
            max(1, textWidth),
            max(1, textHeight),
            Bitmap.Config.ARGB_8888,
        )

        // Drawing at y = -ascent places the baseline so that the tallest glyphs touch the top edge
        // of the bitmap.
        Canvas(bitmap)
            .drawText(displayText, 0f, -paint.ascent(), paint)

        bitmap
    }

    Image(
        provider = ImageProvider(bitmap),
        contentDescription = null,
        modifier = modifier,
    )
}
