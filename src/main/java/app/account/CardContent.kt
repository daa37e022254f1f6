/*
 * Draws one tappable card row: an icon followed by a title text, both tinted with the primary
 * colour from LocalAppColors. The row's modifier starts from fillWidth, adds a clickable step and
 * then padding. The four constructor values are held only to build the click action, a
 * CardClickAction. ProgressRowContent creates this object for its card.
 */
package app.account

import app.ui.common.SignalColors as AppColors
import app.ui.common.LocalAppColors
import app.screens.CardData
import app.screens.ScreenViewModel
import app.di3.SignalTypography as AppTypography
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography
import i0.k3_2

class CardContent(
    val state: ScreenViewModel,
    val cardData: CardData,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit
    ) : Function3<I.w_2, androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * The row is built only in the else branch. When bit 0x10 of changed is set, bit 0x01 is clear
     * and composer.t() returns true, only composer.x() runs. For example, changed = 0x10 gives 16
     * and can take that path, while changed = 0x11 gives 17 and always builds.
     */
    override fun invoke(cardScope: I.w_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Compose Compiler generated code
        if ((changed and 0x11) == 16 && composer.t()) {
            composer.x()
        } else {
            val companion = androidx.compose.ui.d_2.a_2.a
            val fillWidth = androidx.compose.foundation.layout.g_2.c(companion, 1.0f)

            composer.N(-1224400529)
            // Uses `or`, not `||`, so all four checks always run. A new CardClickAction is stored
            // through composer.G only when a check reports a change or composer.g() equals
            // m0.l.a_2.a; otherwise the stored value is used as onClick.
            val invalid =
                composer.l(state) or composer.l(cardData) or composer.M(onPrimaryClick) or composer.M(onSecondaryClick)
            var cached = composer.g()
            if (invalid || cached == m0.l.a_2.a) {
                cached = CardClickAction(state, cardData, onPrimaryClick, onSecondaryClick)
                composer.G(cached)
            }
            val onClick = cached as () -> Unit
            composer.F()
            val clickable = androidx.compose.foundation.c_2.b(fillWidth, false, null, null, onClick, 15)
            val padding = Dimens.contentPadding
            val padded = androidx.compose.foundation.layout.f_2.f(clickable, padding, Dimens.cardVerticalPadding)

            // Row layout, inlined
            val verticalAlignment = z0.d_2.a_2.k
            val measurePolicy = I.F0_2.a(I.d_2.a, verticalAlignment, composer, 48)
            val compositeKeyHash = composer.y().hashCode()
            val localMap = composer.C()
            val materialized = androidx.compose.ui.c_2.c(padded, composer)
            val factory = Z0.e_2.a_2.b_4
            // The row needs composer.u() to be non-null; otherwise D7.R1_2.b() is called and a
            // NullPointerException is thrown before anything is added.
            if (composer.u() == null) {
                D7.R1_2.b()
                throw NullPointerException()
            }
            composer.s()
            if (composer.n()) {
                composer.m(factory)
            } else {
                composer.D()
            }
            m0.L1_2.a(measurePolicy, composer, Z0.e_2.a_2.f)
            m0.L1_2.a(localMap, composer, Z0.e_2.a_2.e_4)
            val setCompositeKeyHash = Z0.e_2.a_2.g
            if (composer.n() || composer.g() != compositeKeyHash) {
                X5.V_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            m0.L1_2.a(materialized, composer, Z0.e_2.a_2.d_4)

            val icon = d0.a_2.a()
            val colorsLocal = LocalAppColors
            i0.y0_2.b(icon, null, null, (composer.A(colorsLocal) as AppColors).primary.primary, composer, 48, 4)
            // The gap between icon and title is built from the same Dimens.contentPadding used as
            // the row padding, so changing that value moves both.
            I.M0_2.a(androidx.compose.foundation.layout.g_2.n(companion, padding), composer)
            k3_2.b(
                androidx.lifecycle.v_2.d(2132017226, composer), null, (composer.A(colorsLocal) as AppColors).primary.primary,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.A(LocalAppTypography.localTypography) as AppTypography).titleMedium, composer, 0, 0, 65530
            )
            composer.L()
        }
    }

}
