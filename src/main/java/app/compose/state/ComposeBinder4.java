/*
 * Re-calls e0_2.c with the captured b0.V0_2, the enabled flag and the composer from p1.
 */
package app.compose.state;

import Q.e0_2;

/** Recomposition callback that re-invokes the composable with the captured arguments. */
public final class ComposeBinder4 implements kotlin.jvm.functions.Function2 {
    public final b0.V0_2 colors;
    public final boolean enabled;

    /**
     * changedFlags is not kept; invoke always passes C0.k_2.c(1).
     */
    public ComposeBinder4(b0.V0_2 colors, boolean enabled, int changedFlags) {
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        m0.l composer = (m0.l) p1;
        e0_2.c(colors, enabled, composer, C0.k_2.c(1));
        return kotlin.Unit.INSTANCE;
    }
}
