package app.ui.components3;

import kotlin.Unit;
/**
 * Restartable call into ProposalDialog that keeps the original arguments so the dialog can be
 * recomposed.
 */
public final class ContentInvoker implements sh.p_2 {
    public final sh.l $$screenState;
    public final sh.a_2 $$callbacks;
    public final androidx.compose.ui.d_2.a_2 $$modifier;
    public final int $$changed;

    public ContentInvoker(sh.l function1, sh.a_2 function0, androidx.compose.ui.d_2.a_2 modifier, int n) {
        this.$$screenState = function1;
        this.$$callbacks = function0;
        this.$$modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object x(Object object, Object object2) {
        m0.l composer = (m0.l) object;
        ((Integer) object2).intValue();
        // Or-ing in 1 forces the restart flag before the value is passed on.
        int changed = C0.k_2.c(this.$$changed | 1);
        ProposalDialogKt.ProposalDialog(this.$$screenState, this.$$callbacks, this.$$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
