package testsupport

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.geometry.Rect
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.SignalApp
import ui.theme.attr.AppTheme
import org.robolectric.RuntimeEnvironment
import java.io.File

/** How far words stand out from what lies behind them, measured in the window's picture by day and at night. */
object Contrast {
    /** [measure] run by day, then at night as the profile's dark-mode switch leaves it (the dark theme stored, the night mode set). */
    fun <T> byDayAndNight(measure: (mode: String) -> T): Map<String, T> {
        val before = AppCompatDelegate.getDefaultNightMode()
        try {
            return listOf("day", "night").associateWith { mode ->
                if (mode == "night") {
                    // The earlier activities of this JVM are left out of the change, as in SignInTest.
                    AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }
                    (RuntimeEnvironment.getApplication() as SignalApp).themeViewModel.theme = AppTheme.Dark
                    AppCompatDelegate.setDefaultNightMode(AppTheme.Dark.nightMode)
                }
                measure(mode)
            }
        } finally {
            AppCompatDelegate.setDefaultNightMode(before)
        }
    }

    /** The window's picture, saved to [path] when given. */
    fun HomeActivity.picture(path: String? = null): Bitmap = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
        .also { window.decorView.draw(Canvas(it)) }
        .also { picture -> path?.let { File(it).outputStream().use { out -> picture.compress(Bitmap.CompressFormat.PNG, 100, out) } } }

    /** The contrast in this picture between [view]'s commonest colour (what lies behind) and its pixel that stands out most. */
    fun Bitmap.contrastIn(view: View): Double {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return contrastIn(Rect(at[0].toFloat(), at[1].toFloat(), (at[0] + view.width).toFloat(), (at[1] + view.height).toFloat()))
    }

    /** The contrast in this picture between [box]'s commonest colour (what lies behind) and its pixel that stands out most. */
    fun Bitmap.contrastIn(box: Rect): Double {
        val pixels = (maxOf(0, box.top.toInt()) until minOf(height, box.bottom.toInt())).flatMap { y ->
            (maxOf(0, box.left.toInt()) until minOf(width, box.right.toInt())).map { x -> getPixel(x, y) }
        }
        fun luminance(c: Int) = listOf(16, 8, 0).map { (c shr it and 255) / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
            .let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        val behind = luminance(pixels.groupingBy { it }.eachCount().maxBy { it.value }.key)
        return pixels.maxOf { luminance(it).let { l -> (maxOf(l, behind) + 0.05) / (minOf(l, behind) + 0.05) } }
    }
}
