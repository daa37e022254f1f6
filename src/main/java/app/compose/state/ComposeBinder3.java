/*
 * Re-calls e0_2.b with the captured modifier, state and colors and with the composer passed in as
 * p1; p2 is ignored.
 */
package app.compose.state;

import Q.e0_2;

/** Recomposition callback that re-invokes the composable with the captured arguments. */
public final class ComposeBinder3 implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final b0.V0_2 state;

    /**
     * changedFlags is accepted but not stored; invoke always passes C0.k_2.c(385).
     */
    public ComposeBinder3(androidx.compose.ui.d_2 modifier, b0.V0_2 state, u0.f_2 colors, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        m0.l composer = (m0.l) p1;
        e0_2.b(modifier, state, colors, composer, C0.k_2.c(385));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This field is declared after invoke but is assigned in the constructor like the others.
     */
    public final u0.f_2 colors;
}
