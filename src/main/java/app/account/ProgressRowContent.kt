/*
 * Draws a full-width card whose contents come from CardContent, built from the same four
 * constructor values. The container colour is colors.neutral.card passed through G0.l0_2.b with
 * 0.7. The shape is field d of the value read from i0.v2_2.a_5. i0.I_2.a receives the clickable
 * modifier, shape, colours and a u0.g_2.c wrapper around the content.
 */
package app.account

import app.components.CardStyle
import app.ui.common.SignalColors as AppColors
import app.ui.common.LocalAppColors
import app.screens.CardData
import app.screens.ScreenViewModel

class ProgressRowContent(
    val state: ScreenViewModel,
    val cardData: CardData,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit
): Function3<K.e_2, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        itemScope: K.e_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        if ((changed and 0x11) == 16 && composer.t()) {
            composer.x()
        } else {
            val colors = composer.A(LocalAppColors) as AppColors
            val cardColors = CardStyle.containerColors(G0.l0_2.b(0.7f, colors.neutral.card), composer)
            val shapes = composer.A(i0.v2_2.a_5) as i0.u2_2
            val shape = shapes.d
            val modifier = androidx.compose.foundation.layout.g_2.c(
                androidx.compose.ui.d_2.a_2.a,
                1.0f
            )

            composer.N(1849434622)
            // The action stored here is created only when composer.g() gives m0.l.a_2.a. It
            // depends on no input, so no other condition replaces it.
            var cached = composer.g()
            if (cached == m0.l.a_2.a) {
                cached = {
                }
                composer.G(cached)
            }
            val onClick = cached as () -> Unit
            composer.F()

            val clickable = androidx.compose.foundation.c_2.b(
                modifier,
                false,
                null,
                null,
                onClick,
                15
            )
            // CardContent receives state, cardData and both callbacks unchanged; its
            // CardClickAction is what uses them.
            i0.I_2.a(
                clickable,
                shape,
                cardColors,
                null,
                u0.g_2.c(
                    2131944153,
                    CardContent(state, cardData, onPrimaryClick, onSecondaryClick),
                    composer
                ),
                composer,
                196608,
                24
            )
        }
    }

}
