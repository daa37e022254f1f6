/*
 * Casts the first argument to the notification dialog, checks it is not null and calls m0 on it;
 * the second argument is ignored and the unit value is returned.
 */
package app.navigation;

import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.home.ui.NotificationDialogFragment;

public final class NewInstanceLambda2 implements sh.p_2 {

    @Override
    public final Object x(Object p1, Object p2) {
        com.google.android.material.bottomsheet.c_2 dialog = (NotificationDialogFragment) p1;
        Ah.l<Object>[] delegates = MainFragment.delegates;
        // The name passed to the check marks the first argument as the receiver of a newInstance
        // lambda.
        th.l.g(dialog, "$this$newInstance");
        dialog.m0();
        return eh.D_2.a;
    }
}
