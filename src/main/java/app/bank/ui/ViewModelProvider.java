/*
 * Returns the captured fragment's parent fragment at call time. requireParentFragment() throws
 * IllegalStateException if the fragment has no parent fragment.
 */
package app.bank.ui;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ViewModelProvider implements Function0 {
    public final BankSystemsFragment fragment;

    public ViewModelProvider(BankSystemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireParentFragment();
    }
}
