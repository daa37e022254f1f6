/*
 * Captures a label, a checked flag, a leading vector icon and a change callback, and draws them as
 * one ToggleRow whenever it is invoked with a Composer.
 */
package app.account;

import androidx.compose.runtime.Composer;
import ir.calrovan.app.signal.features.user.ui.components.LeadingIcon;
import ir.calrovan.app.signal.features.user.ui.components.UserMenuComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleComponentRenderer implements Function2<Composer, Integer, Unit> {
    public final String label;
    /**
     * Fixed at construction because the field is final, so a different checked value needs a new
     * instance.
     */
    public final boolean checked;
    public final LeadingIcon.Vector vector;
    public final Function1 onCheckedChange;

    /**
     * The trailing int is not stored.
     */
    public ToggleComponentRenderer(String str, boolean z, LeadingIcon.Vector vector, Function1 function1, int i) {
        this.label = str;
        this.checked = z;
        this.vector = vector;
        this.onCheckedChange = function1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The Integer is unboxed and ignored; changed flags always come from
        // updateChangedFlags(1).
        num.intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LeadingIcon.Vector vector = this.vector;
        Function1 function1 = this.onCheckedChange;
        UserMenuComponentsKt.ToggleRow(this.label, this.checked, vector, function1, composer, changed);
        return Unit.INSTANCE;
    }
}
