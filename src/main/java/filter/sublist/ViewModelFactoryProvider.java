/*
 * Hands the filter bottom sheet's view model factory to whatever invokes this provider, reading
 * the field at call time rather than at construction, so the factory only needs to be assigned
 * before the first call; an unset factory throws.
 */
package filter.sublist;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider implements Function0 {

    public final FilterBottomSheet owner;

    public ViewModelFactoryProvider(FilterBottomSheet filterSublistBottomSheet) {
        this.owner = filterSublistBottomSheet;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.owner.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }
}
