/*
 * No-argument callback whose branch is chosen by kind. With kind 0 it shows a toast with the
 * biometric_login_on string on the LoginFragment in source, then runs the Function0 in payload.
 * Any other kind passes payload, cast to String, to the Function1 in source.
 */
package app.user.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ir.calrovan.app.signal.features.user.ui.LoginFragment;

import actions.DialogHelper2;
import kotlin.Unit;
import ir.calrovan.app.signal.R;

public final class ErrorCallbackAction implements Function0 {
    public final int kind;
    public final Object source;
    public final Object payload;

    /**
     * The classes expected in source and payload depend on kind; a mismatch throws
     * ClassCastException only when invoke runs.
     */
    public ErrorCallbackAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DialogHelper2.showFragmentResToast((LoginFragment) this.source, R.string.biometric_login_on, false);
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) this.source).invoke((String) this.payload);
                return Unit.INSTANCE;
        }
    }
}
