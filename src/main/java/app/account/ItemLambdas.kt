/*
 * Provides two fixed item lambdas wrapped by u0.f_2. headerLambda draws a titleLarge heading in
 * the onSurface colour, padded by headerPaddingHorizontal and sectionSpacing. footerLambda adds a
 * spacer sized by Dimens.itemSpacing. Both read only theme locals, so each is created once as a
 * field.
 */
package app.account

import app.ui.common.SignalColors as AppColors
import app.ui.common.LocalAppColors
import app.di3.SignalTypography as AppTypography
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography
import i0.k3_2

object ItemLambdas {
 @JvmField
 val headerLambda = u0.f_2(471330178, false) { itemScope: K.e_2, composer: androidx.compose.runtime.Composer, changed: Int ->
     if ((changed and 0x11) == 16 && composer.t()) {
         // Both lambdas skip drawing only when changed and 0x11 equals 16 and composer.t() is
         // true. For example, changed = 0x10 meets the mask test, while 0x11 never does.
         composer.x()
     } else {
         val vertical = Dimens.sectionSpacing
         val modifier = androidx.compose.foundation.layout.f_2.f(
             androidx.compose.ui.d_2.a_2.a,
             Dimens.headerPaddingHorizontal,
             vertical
         )
         val text = androidx.lifecycle.v_2.d(2132018193, composer)
         val style = (composer.A(LocalAppTypography.localTypography) as AppTypography).titleLarge
         k3_2.b(
             text,
             modifier,
             (composer.A(LocalAppColors) as AppColors).surface.onSurface,
             0L, null, 0L, null, 0L, 0, false, 0, 0, null,
             style,
             composer, 0, 0, 65528
         )
     }
 }
    @JvmField
    val footerLambda = u0.f_2(745753222, false) { itemScope: K.e_2, composer: androidx.compose.runtime.Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.t()) {
            composer.x()
        } else {
            I.M0_2.a(
                androidx.compose.foundation.layout.g_2.d(
                    androidx.compose.ui.d_2.a_2.a,
                    Dimens.itemSpacing
                ), composer
            )
        }
    }
}
