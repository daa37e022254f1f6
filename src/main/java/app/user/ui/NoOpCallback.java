/*
 * One-argument callback that returns Unit without changing any state. Kind 0 expects a
 * NetworkViewState and only reads UserFollowingFragment.bindingDelegates. Any other kind only
 * checks that its String argument is not null and throws if it is. An argument of the wrong class
 * still throws ClassCastException.
 */
package app.user.ui;

import kotlin.jvm.functions.Function1;

import ir.calrovan.app.signal.features.user.ui.UserFollowingFragment;

import model.BaseViewModel2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NoOpCallback implements Function1 {
    public final int kind;

    public NoOpCallback(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseViewModel2.NetworkViewState it = (BaseViewModel2.NetworkViewState) obj;
                KProperty<Object>[] kPropertyArr = UserFollowingFragment.bindingDelegates;
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Unit.INSTANCE;
        }
    }
}
