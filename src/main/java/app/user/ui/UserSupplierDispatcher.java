/*
 * Supplies a value, chosen by kind: kind 0 returns the profile fragment's r0() result, kind 1
 * returns d() of its target, and any other kind calls its target function with "all" and returns
 * Unit.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class UserSupplierDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public UserSupplierDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (kind) {
            case 0:
                KProperty[] kPropertyArr = UserProfileFragment.delegatedProperties;
                return ((UserProfileFragment) obj).r0();
            case 1:
                return ((Q.w0_2) obj).d();
            default:
                ((Function1) obj).invoke("all");
                return Unit.INSTANCE;
        }
    }
}
