/*
 * Robolectric tests that check two settings helpers: LocaleUtils.wrapContext must cap a large font
 * scale and apply the app's default locale, and AutofillUtils.normalizeConfiguration must return a
 * new configuration with density and font scale brought into range, leaving its argument
 * unchanged.
 */
package ui.autofill

import android.content.res.Configuration
import app.locale.LocaleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutofillUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun wrappedContextsGetAClampedFontScaleAndTheAppLocale() {
        val large = Configuration(app.resources.configuration).apply { fontScale = 1.5f }

        val wrapped = LocaleUtils.wrapContext(app.createConfigurationContext(large)).resources.configuration

        // A font scale of 1.5 comes back as 1.2, so 1.2 is the highest scale the wrapped context
        // allows.
        assertEquals(1.2f, wrapped.fontScale)
        assertEquals(LocaleUtils.defaultLocale.language, wrapped.locales[0].language)
    }

    @Test
    fun anOutOfRangeDensityIsClampedAndScreenSizesScaledOnACopy() {
        val config = Configuration(app.resources.configuration).apply { densityDpi = 1; screenWidthDp = 400; fontScale = 0f }

        val normalized = AutofillUtils.normalizeConfiguration(config)

        assertTrue(normalized.densityDpi > 1)
        // The width is divided by the new density and rounded, so it follows whatever density the
        // clamp picks: at 160, 400 / 160 = 2.5 rounds to 3.
        assertEquals(Math.round(400f / normalized.densityDpi), normalized.screenWidthDp)
        assertEquals(1.0f, normalized.fontScale)
        // The input still holds density 1, which shows that the result is a copy and not the
        // argument changed in place.
        assertEquals(1, config.densityDpi)
    }
}
