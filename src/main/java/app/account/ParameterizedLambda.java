/*
 * One Function2 serves two composable calls, and kind chooses which. Kind 0 calls
 * FormComponents.UsernameField with a String, a NetworkViewState and a Function1. Any other kind
 * calls V.A_2.c with a T.g_2, an X.j_2 and a Function0. Both branches take the Composer from the
 * first argument.
 */
package app.account;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.BaseViewModel2;

public final class ParameterizedLambda implements Function2 {

    public final int kind;
    public final int $$changed;
    public final Object $param1;
    public final Object $param2;
    /**
     * Stored as a plain Function and cast in each branch, so the kind must match the function type
     * that branch expects.
     */
    public final Function $param3;

    public ParameterizedLambda(Object p1, Object p2, Function p3, int changed, int kind) {
        this.kind = kind;
        this.$param1 = p1;
        this.$param2 = p2;
        this.$param3 = p3;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                // The captured flags are ORed with 1 before updateChangedFlags; for example, 6
                // becomes 7.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                FormComponents.UsernameField((String) $param1, (BaseViewModel2.NetworkViewState) $param2,
                        (Function1) $param3, (Composer) p0, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                V.A_2.c((T.g_2) $param1, (X.j_2) $param2, (Function0) $param3,
                        (Composer) p0, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
