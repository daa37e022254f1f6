/*
 * Two Function2 jobs chosen by kind: kind 0 draws LoginScreenKt's LoadingIndicator, and any other
 * kind builds a three-element array from the fields of its second argument and passes it to
 * D7.u0_2.b.
 */
package app.account;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsListBuilder implements Function2 {
    public final int kind;

    /**
     * The no-argument constructor selects the default branch through kind 1.
     */
    public ParamsListBuilder() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Kind 0: the first argument is the Composer, and the second Integer is unboxed
                // but not passed on.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                LoginScreenKt.LoadingIndicator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                // saves color, offset and the raw third value as one list
                Object[] values = new Object[3];
                w0.w_2 scope = (w0.w_2) first;
                G0.O0_2 value = (G0.O0_2) second;
                long color = value.a;
                values[0] = k1.e0_2.a(new G0.l0_2(color), k1.e0_2.q, scope);
                values[1] = k1.e0_2.a(new F0.d_2(value.b), k1.e0_2.s, scope);
                values[2] = value.c;
                return D7.u0_2.b(values);
            }
        }
    }

    /**
     * The int argument is not read; this constructor always selects kind 0.
     */
    public ParamsListBuilder(int variant) {
        this.kind = 0;
    }
}
