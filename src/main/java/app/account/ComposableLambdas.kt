/*
 * Holds one shared field, contentLambda, which u0.f_2 builds around TextLabelContent. That object
 * draws a fixed "@" text in the label style, recoloured with the subtle neutral colour.
 */
package app.account

import app.ui.common.SignalColors as AppColors
import app.ui.common.LocalAppColors
import app.di3.SignalTypography as AppTypography
import app.di3.LocalTheme as LocalAppTypography
import i0.k3_2

object ComposableLambdas {
    @JvmField
    val contentLambda = u0.f_2(875478119, false, TextLabelContent)
}

object TextLabelContent : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Drawing is skipped only when changed has bit 0x02 set, bit 0x01 clear and composer.t() true.
     * So changed = 2 can skip, while changed = 3 always draws.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            val typography = composer.A(LocalAppTypography.localTypography) as AppTypography
            val colors = composer.A(LocalAppColors) as AppColors
            k3_2.b(
                "@", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                k1.B0_2.a(typography.labelStyle, colors.neutral.subtle, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                composer, 6, 0, 65534
            )
        }
    }
}
