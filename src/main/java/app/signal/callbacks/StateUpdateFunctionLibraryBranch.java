// The Compose text node's substitution callback that R8 merged into StateUpdateFunction as case 1
// (stores the substituted text in the node's holder, rebuilding its paragraph renderer when the
// text changes, then invalidates measure, layout and draw); over k1.c_2, a0.p_2, a0.p_2.a_2, a0.f_2,
// o1.o_2.a_2, Z0.i_2 and Z0.r_2, made-up short names no file declares. No project code constructs
// that case (IranMercantileExchangeFragment builds 2). Left out of the build.
package app.signal.callbacks;


public final class StateUpdateFunctionLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final Object target;

    public StateUpdateFunctionLibraryBranch(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object self = this.target;
        k1.c_2 indicator = (k1.c_2) value;
        String name = indicator.n;
        a0.p_2 fragment = (a0.p_2) self;
        a0.p_2.a_2 holder = fragment.L;
        if (holder != null) {
            // The label is rebuilt only when the name changes, so repeated equal names
            // cost nothing.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(name, holder.b)) {
                holder.b = name;
                a0.f_2 renderer = holder.d;
                if (renderer != null) {
                    androidx.compose.ui.text.TextStyle textStyle = fragment.B;
                    o1.o_2.a_2 colors = fragment.C;
                    int width = fragment.D;
                    boolean showLegend = fragment.E_3;
                    int height = fragment.F;
                    int padding = fragment.G;
                    renderer.a = name;
                    renderer.b = textStyle;
                    renderer.c = colors;
                    renderer.d = width;
                    renderer.e = showLegend;
                    renderer.f = height;
                    renderer.g = padding;
                    // The low two bits of s are shifted up and bit 2 is set before c() is
                    // called on the renderer.
                    renderer.s = (renderer.s << 2) | 2L;
                    renderer.c();
                }
            }
        } else {
            // On first use the holder and renderer are created together and the holder is
            // stored for later changes.
            holder = new a0.p_2.a_2(fragment.A, name);
            a0.f_2 renderer = new a0.f_2(
                name, fragment.B, fragment.C,
                fragment.D, fragment.E_3, fragment.F, fragment.G
            );
            renderer.d(fragment.W1().i);
            holder.d = renderer;
            fragment.L = holder;
        }
        Z0.i_2.f(fragment).f0();
        Z0.i_2.f(fragment).c0();
        Z0.r_2.a(fragment);
        return Boolean.TRUE;
    }
}
