/*
 * Normalizes a Configuration so font scale and density stay near system values, wraps autofill
 * type names in keys and reads them back, and maps IndexComponents rows to view items.
 * normalizeConfiguration uses clampDensity for the dpi bound, then rescales dp sizes so pixel
 * extents stay the same.
 */
package ui.autofill

import actions.DateUtil
import app.provider.IndexComponents
import app.ui.actions2.IndexComponentsView as IndexComponentItem
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt

object AutofillUtils {

    /**
     * Each key wraps a set holding exactly this one name, which getAutofillTypes later returns as
     * a one-element array.
     */
    fun newKey(key: String): AutofillKey = AutofillKey(setOf(key))

    fun normalizeConfiguration(config: Configuration): Configuration {
        // 标准化字体缩放与dpi
        val normalized = Configuration(config)

        // 钳制字体缩放
        val originalFontScale = config.fontScale
        // A non-positive scale falls back to 1.0; otherwise 1.3 becomes 1.2 and 0.5 becomes 0.8.
        val clampedFontScale = if (originalFontScale <= 0f) 1.0f else originalFontScale.coerceIn(0.80f, 1.20f)
        normalized.fontScale = clampedFontScale

        // 钳制dpi
        val originalDpi = config.densityDpi
        val clampedDpi = clampDensity(originalDpi)

        // A zero dpi means undefined and is left as is, and an unchanged dpi needs no rescaling.
        if (originalDpi > 0 && originalDpi != clampedDpi) {
            // Pixels equal dp times dpi over 160, so dp sizes grow by original over clamped to
            // keep pixel sizes: with 560 clamped to 504, the ratio is about 1.111 and 360dp
            // becomes 400dp.
            val ratio = originalDpi.toFloat() / clampedDpi.toFloat()

            normalized.densityDpi = clampedDpi

            // 按比例调整尺寸参数
            if (normalized.screenWidthDp != Configuration.SCREEN_WIDTH_DP_UNDEFINED) {
                normalized.screenWidthDp = (normalized.screenWidthDp * ratio).roundToInt()
            }
            if (normalized.screenHeightDp != Configuration.SCREEN_HEIGHT_DP_UNDEFINED) {
                normalized.screenHeightDp = (normalized.screenHeightDp * ratio).roundToInt()
            }
            if (normalized.smallestScreenWidthDp != Configuration.SMALLEST_SCREEN_WIDTH_DP_UNDEFINED) {
                normalized.smallestScreenWidthDp = (normalized.smallestScreenWidthDp * ratio).roundToInt()
            }
        }

        return normalized
    }

    fun clampDensity(dpi: Int): Int {
        val stable = DisplayMetrics.DENSITY_DEVICE_STABLE.takeIf { it > 0 }
        // Prefers the stable device density and falls back to the current system display density
        // when that is not positive.
        val reference = stable ?: Resources.getSystem().displayMetrics.densityDpi

        if (dpi <= 0) return reference

        // 允许在±20%范围内浮动
        val minDpi = (reference * 0.80f).roundToInt()
        // With a reference of 420 the allowed range is 336 to 504, so 560 becomes 504.
        val maxDpi = (reference * 1.20f).roundToInt()

        return dpi.coerceIn(minDpi, maxDpi)
    }

    /**
     * Throws ClassCastException when the holder is not an AutofillKey.
     */
    fun getAutofillTypes(type: AutofillHolder): Array<String> = (type as AutofillKey).value.toTypedArray()
    /**
     * Converts [IndexComponents] to [IndexComponentItem] with computed dateView.
     * @param dateUtil DateUtil instance for date formatting
     * @return IndexComponentItem with dateView computed based on whether date is date-only
     */
    fun IndexComponents.toAutofillData(dateUtil: DateUtil): IndexComponentItem {
        // Rows dated today show only their time, and other rows show the formatted date.
        val dateView = if(dateUtil.isToday(date)) time else DateUtil.formatDate(date)
        return IndexComponentItem(
            id,
            name,
            fullName,
            date,
            dateView,
            gDate,
            time,
            close,
            change,
            percentChange,
            marketCap,
            marketName,
            marketId,
            category,
            subCategory,
            unit,
            bookmarkToken,
        )
    }
    /**
     * Gets the system default font scale (clamped to 0.8-1.2) as a percentage of the context's font scale.
     * @param context context whose configuration font scale is used as the divisor
     * @return the percentage, or 100 when the context's font scale is not positive
     */
    fun getFontScalePercent(context: Context): Int {
        // Returns 100 at once for a non-positive scale, which would otherwise divide by zero
        // below.
        val currentFontScale = if (context.getResources().getConfiguration().fontScale <= 0f) return 100 else
            context.getResources().getConfiguration().fontScale
        val systemDefaultFontScale = if (Resources.getSystem().configuration.fontScale <= 0f) 1.0f else
            Resources.getSystem().configuration.fontScale.coerceIn(
                0.80f,
                1.20f,
            )
        // A system scale of 1.2 against a context scale of 1.5 gives 80.
        val percent = (systemDefaultFontScale / currentFontScale * 100).roundToInt()
        return percent
    }
}
