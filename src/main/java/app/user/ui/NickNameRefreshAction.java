/*
 * Supplies the change-nickname fragment's view model factory on demand, reading it from the
 * fragment again on each invoke.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.ChangeNickNameFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class NickNameRefreshAction implements Function0 {
    public final ChangeNickNameFragment fragment;

    public NickNameRefreshAction(ChangeNickNameFragment changeNickNameFragment) {
        this.fragment = changeNickNameFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment.getViewModelFactory();
    }
}
