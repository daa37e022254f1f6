/*
 * Function2 that re-invokes the proposal dialog. It keeps the state function, the callbacks, the
 * modifier and the changed mask, and when invoked with a Composer it calls
 * ProposalDialogKt.ProposalDialog again with them.
 */
package app.ui.components3;

import kotlin.Unit;
public final class ContentInvoker implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $$screenState;
    public final kotlin.jvm.functions.Function0 $$callbacks;
    public final androidx.compose.ui.Modifier.Companion $$modifier;
    public final int $$changed;

    public ContentInvoker(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier.Companion modifier, int n) {
        this.$$screenState = function1;
        this.$$callbacks = function0;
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
        ProposalDialogKt.ProposalDialog(this.$$screenState, this.$$callbacks, this.$$modifier, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
