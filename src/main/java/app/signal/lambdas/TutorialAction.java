/*
 * Picks one of three actions by kind. Kind 0 refreshes a node from M0_2.a and kind 1 closes an
 * update dialog. Any other kind returns r0() of a tutorial list fragment.
 */
package app.signal.lambdas;

import C.K0_2;
import C.M0_2;
import C.e1_2;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import app.update.UpdateDialogFragment;

public final class TutorialAction implements sh.a_2 {
    public final int kind;
    public final Object target;

    public TutorialAction(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                m0.J_2 localIndication = M0_2.a;
                e1_2 modifierNode = (e1_2) target;
                K0_2 current = (K0_2) Z0.g_2.a(modifierNode, localIndication);
                modifierNode.L = current;
                // L and M are written together, so M is null exactly when the current value is
                // null.
                modifierNode.M = current != null ? current.a() : null;
                return eh.D_2.a;
            case 1:
                UpdateDialogFragment updateDialogFragment = (UpdateDialogFragment) target;
                // The close callback runs only for an automatic check and only when it is set; m0
                // is called in every case.
                if (!updateDialogFragment.isManualUpdateCheck) {
                    sh.a_2<eh.D_2> function0 = updateDialogFragment.onCloseCallback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                updateDialogFragment.m0();
                return eh.D_2.a;
            default:
                return ((TutorialListFragment) target).r0();
        }
    }
}
