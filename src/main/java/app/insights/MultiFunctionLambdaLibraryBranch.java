// The library lambdas R8 merged into MultiFunctionLambda as its kinds 1 (the lazy-layout
// scroll-to-index semantics action) and 2 (the text node's text-layout semantics action); moved out
// so the dispatcher keeps the project's kinds. Nothing in the project constructs those kinds; left
// out of the build (buildtools/out/P8.txt).
package app.insights;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiFunctionLambdaLibraryBranch implements Function1 {
    public final int $r8$classId;
    public final Object f$0;

    public MultiFunctionLambdaLibraryBranch(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 1:
                int intValue = ((Integer) obj).intValue();
                M.j0_2 target = (M.j0_2) this.f$0;
                M.D_2 items = (M.D_2) target.A.invoke();
                // Valid indices run from 0 to count minus 1; with 5 items, 5 or -1 is reported.
                // The scroll launch below still runs, and the call returns true either way.
                if (intValue < 0 || intValue >= items.d()) {
                    H.d_2.a(X5.F_2.a(intValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(items.d()).append(')').toString());
                }
                kotlinx.coroutines.BuildersKt.launch(target.K1(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new M.j0_2$a(target, intValue, null));
                return Boolean.TRUE;
            default:
                List list = (List) obj;
                a0.p_2 owner = (a0.p_2) this.f$0;
                a0.f_2 state = owner.W1();
                k1.B0_2 style = owner.B;
                G0.q0_2 colorSource = owner.H_3;
                // Copies the style with its color replaced by the color source's value, or the
                // default when no source is set.
                k1.B0_2 resolvedStyle = k1.B0_2.e(style, colorSource != null ? colorSource.a() : G0.l0_2.g, 0L, null, 0L, 0, 0L, 16777214);
                y1.n_2 primary = state.o;
                k1.u0_2 result = null;
                // A result needs the primary and secondary values, plus the j and n fields of the
                // state; if any is null nothing is added and false is returned.
                if (primary != null) {
                    X0.n_2 secondary = state.i;
                    if (secondary != null) {
                        k1.c_2 content = new k1.c_2(state.a);
                        if (state.j != null && state.n != null) {
                            // keeps only the low bits and the upper word of the packed value
                            long packed = state.p & ~0x1fffffffcL;
                            result = new k1.u0_2(new k1.t0_2(content, resolvedStyle, fh.v_2.m, state.f, state.e, state.d, secondary, primary, state.c, packed), new k1.n_2(new k1.o_2(content, resolvedStyle, fh.v_2.m, secondary, state.c), packed, state.f, state.d), state.l_2);
                        }
                    }
                }
                // The list is changed only on success, so the return tells the caller whether an
                // item was added.
                if (result != null) {
                    list.add(result);
                }
                return result != null;
        }
    }
}
