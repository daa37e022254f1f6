// Kind 1 and the default kind of NickNameActionHandler, split out: an action mode's refresh over
// V.i_2 and a value forwarded to m0.L_2, made-up short names no file declares; nothing in the
// project constructs those kinds (ChangeNickNameFragment builds kind 0). Left out of the build.
package app.user.ui;

import android.view.ActionMode;

import ir.calrovan.app.signal.features.user.ui.ChangeNickNameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Shared Function1: id 0 submits a nick name, id 1 refreshes an action mode, other ids forward the
 * value to the target.
 */
public final class NickNameActionHandlerOtherBranch implements Function1 {
    public final int lambdaId;
    public final Object target;

    public NickNameActionHandlerOtherBranch(int i, Object obj) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.lambdaId) {
            case 1:
                ActionMode actionMode = ((V.i_2) obj2).h;
                // A null action mode means none is active, so nothing is refreshed.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            default:
                ((m0.L_2) obj2).a(obj);
                return Unit.INSTANCE;
        }
    }
}
