/*
 * Attaches typefaces to each font of a Lottie composition by loading them from app assets. A font
 * whose file fails to load keeps no typeface, as does one whose styling step throws.
 */
package app.lottie.compose

import android.content.Context
import android.graphics.Typeface
import com.airbnb.lottie.LottieComposition

class LoadFontsFromAssetsCoroutine(
    val composition: LottieComposition,
    val context: Context,
    val folder: String,
    val extension: String
) {
    suspend fun run() {
        for (font in composition.fonts.values) {
            val style = font.style
            // For folder "fonts/", family "Roboto" and extension ".ttf", the path is
            // "fonts/Roboto.ttf"; no separator is added between the parts.
            val assetPath = folder + font.family + extension
            val baseTypeface = try {
                Typeface.createFromAsset(context.assets, assetPath)
            } catch (error: Exception) {
                // Font asset could not be loaded; skip this font.
                continue
            }
            try {
                val isItalic = style.contains("Italic", false)
                val isBold = style.contains("Bold", false)
                // The values match Typeface styles NORMAL 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3.
                // The checks are case-sensitive, so "Bold Italic" gives 3 but "bold" gives 0.
                val desiredStyle = if (isItalic && isBold) {
                    3
                } else if (isItalic) {
                    2
                } else if (isBold) {
                    1
                } else {
                    0
                }
                // Derives a styled copy only when the asset's own style differs.
                font.typeface = if (baseTypeface.style != desiredStyle) {
                    Typeface.create(baseTypeface, desiredStyle)
                } else {
                    baseTypeface
                }
            } catch (error: Exception) {
                // The font is left without a typeface.
            }
        }
    }
}
