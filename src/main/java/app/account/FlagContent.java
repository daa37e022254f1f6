/*
 * Restart lambda that runs PasswordFieldsKt.RuleItem again with the captured text and two flags,
 * using the constant changed-flags value updateChangedFlags(1).
 */
package app.account;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FlagContent implements Function2 {
    public final boolean enabled;
    public final String text;
    public final boolean selected;
    /**
     * The first boolean becomes enabled and the second becomes selected, matching the order in
     * which RuleItem receives them.
     */
    public FlagContent(int n, String string, boolean bl, boolean bl2) {
        this.text = string;
        this.enabled = bl;
        this.selected = bl2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        Composer composer = (Composer)object;
        int n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        boolean bl = this.enabled;
        boolean bl2 = this.selected;
        PasswordFieldsKt.RuleItem(this.text, bl, bl2, composer, n2);
        return Unit.INSTANCE;
    }
}
