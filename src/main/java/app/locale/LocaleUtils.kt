/*
 * Forces the app's locale to defaultLocale across contexts, activities, Application resources and
 * the JVM default. Each entry point first passes the current configuration through
 * AutofillUtils.normalizeConfiguration and then sets defaultLocale on the result. That
 * normalization is therefore always applied together with the locale. Because defaultLocale is a
 * mutable var, a change takes effect only on the next call of these methods.
 */
package app.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.app.Application
import java.util.Locale
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.roundToInt
import ui.autofill.AutofillUtils

object LocaleUtils {
    var defaultLocale: Locale = Locale(LocaleConfig.defaultLanguage.code)

    /**
     * Compares only the language part, so any "fa" locale counts regardless of country.
     */
    @JvmStatic
    fun isPersianLocale(): Boolean = defaultLocale.language == "fa"

    /** The same check as a property (Java callers read getLocalePersian()). */
    @JvmStatic
    val localePersian: Boolean get() = isPersianLocale()

    /**
     * Returns a new context carrying the locale, leaving the given context's resources untouched.
     */
    fun wrapContext(context: Context): Context {
        val config = AutofillUtils.normalizeConfiguration(context.resources.configuration)
        config.setLocale(defaultLocale)
        return context.createConfigurationContext(config)
    }

    /**
     * Android accepts applyOverrideConfiguration only before the activity's resources are first
     * used.
     */
    fun applyLocaleOverride(context: Context, themeWrapper: AppCompatActivity) {
        val config = AutofillUtils.normalizeConfiguration(context.resources.configuration)
        config.setLocale(defaultLocale)
        themeWrapper.applyOverrideConfiguration(config)
    }

    @Suppress("DEPRECATION")
    fun updateAppLocale(app: Application, config: Configuration, checkCurrent: Boolean) {
        if (checkCurrent && defaultLocale.language == config.locales[0]?.language) {
            // Nothing to update when font scale and density already lie within the supported range.
            val fontScale = config.fontScale
            // A non-positive scale is expected to be 1. For example, 1.5 clamps to 1.2, so it
            // mismatches and the update runs.
            val clampedFontScale = if (fontScale <= 0f) 1f else fontScale.coerceIn(0.8f, 1.2f)
            if (fontScale == clampedFontScale) {
                val densityDpi = config.densityDpi
                // Falls back to the system display density when no stable density is reported.
                val stableDensity = DisplayMetrics.DENSITY_DEVICE_STABLE.takeIf { it > 0 }
                    ?: Resources.getSystem().displayMetrics.densityDpi
                // With stable density 440 the allowed range is 352 to 528, so 560 mismatches and
                // forces the update. A non-positive density is expected to equal the stable one.
                val expectedDensity = if (densityDpi > 0) {
                    densityDpi.coerceIn((0.8f * stableDensity).roundToInt(), (stableDensity * 1.2f).roundToInt())
                } else {
                    stableDensity
                }
                if (densityDpi == expectedDensity) return
            }
        }
        val normalized = AutofillUtils.normalizeConfiguration(config)
        normalized.setLocale(defaultLocale)
        // Updates the Application resources in place, then sets the JVM default so Locale-based
        // formatting follows.
        app.resources.updateConfiguration(normalized, app.resources.displayMetrics)
        Locale.setDefault(defaultLocale)
    }

    @Suppress("DEPRECATION")
    fun updateResourcesLocale(context: Context) {
        val normalized = AutofillUtils.normalizeConfiguration(context.resources.configuration)
        normalized.setLocale(defaultLocale)
        context.resources.updateConfiguration(normalized, context.resources.displayMetrics)
    }
}
