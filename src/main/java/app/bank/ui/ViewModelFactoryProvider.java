/*
 * Supplies the fragment's injected view model factory on demand, reading the field on each call.
 * If injection has not yet assigned it, the call throws UninitializedPropertyAccessException
 * instead of returning null.
 */
package app.bank.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider implements Function0 {
    public final BankSystemsFragment fragment;

    public ViewModelFactoryProvider(BankSystemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = this.fragment.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }
}
