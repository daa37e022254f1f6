/*
 * Function2 that re-invokes the confirmation dialog. It keeps three no-argument callbacks, a
 * modifier and the changed mask, and when invoked with a Composer it calls
 * ConfirmDialogKt.ConfirmDialog again with them in the same order.
 */
package app.ui.components3;

import kotlin.Unit;
public final class ContentWithCallbacks implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $$first;
    public final kotlin.jvm.functions.Function0 $$second;
    public final kotlin.jvm.functions.Function0 $$third;
    public final androidx.compose.ui.Modifier.Companion $$modifier;
    public final int $$changed;

    public ContentWithCallbacks(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, androidx.compose.ui.Modifier.Companion modifier, int n) {
        this.$$first = function0;
        this.$$second = function02;
        this.$$third = function03;
        this.$$modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        // The captured mask gets bit 1 set and goes through updateChangedFlags; the Integer
        // argument is read but not used.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ConfirmDialogKt.ConfirmDialog(this.$$first, this.$$second, this.$$third, this.$$modifier, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
