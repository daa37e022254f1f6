/*
 * Returns the parent fragment of the given filter top fragment each time it is invoked;
 * requireParentFragment throws IllegalStateException when that fragment has no parent.
 */
package filter.sublist;

import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewProvider implements Function0 {

    public final FilterBottomSheetTopFragment fragment;

    public FragmentViewProvider(FilterBottomSheetTopFragment filterBottomSheetTopFragment) {
        this.fragment = filterBottomSheetTopFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireParentFragment();
    }
}
