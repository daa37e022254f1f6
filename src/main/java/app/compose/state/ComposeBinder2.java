/*
 * Captures the slider state, the colors and the changed flags, and on invoke calls I_2.a with them
 * and the composer passed as p1.
 */
package app.compose.state;

import Q.I_2;

/** Recomposition callback that re-invokes the composable with the captured arguments. */
public final class ComposeBinder2 implements kotlin.jvm.functions.Function2 {
    public final b0.V0_2 sliderState;
    public final u0.f_2 colors;
    public final int changedFlags;

    public ComposeBinder2(b0.V0_2 sliderState, u0.f_2 colors, int changedFlags) {
        this.sliderState = sliderState;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        m0.l composer = (m0.l) p1;
        // 1 is ORed into the captured flags before C0.k_2.c; p2 is ignored.
        I_2.a(sliderState, colors, composer, C0.k_2.c(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
