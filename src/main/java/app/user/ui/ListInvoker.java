/*
 * Calls ProfileFieldWithErrors again with the captured text, callback, label and item list each
 * time it is invoked with a Composer. The integer argument is only null-checked, and the changed
 * flags passed on are always computed from updateChangedFlags(1).
 */
package app.user.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListInvoker implements Function2 {
    public final String text;
    public final Function1 callback;
    public final String label;
    public final ArrayList items;

    public ListInvoker(String string, Function1 function1, String string2, ArrayList items, int i2) {
        this.text = string;
        this.callback = function1;
        this.label = string2;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        ProfileFormsKt.ProfileFieldWithErrors(this.text, this.callback, this.label, this.items, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
