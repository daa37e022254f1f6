/*
 * Supplies a fragment's view model factory on demand. Case 0 treats the captured fragment as an
 * AddNoteFragment, and every other case treats it as a StockListFragment; both return that
 * fragment's getViewModelFactory result. The case id must match the fragment type passed in, or
 * the cast throws ClassCastException.
 */
package reminder.ui;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.reminder.ui.AddNoteFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentCallAction implements Function0 {
    public final int $caseId;
    public final BaseFragment $fragment;

    public FragmentCallAction(BaseFragment baseFragment, int i) {
        this.$caseId = i;
        this.$fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.$fragment;
        switch (this.$caseId) {
            case 0:
                return ((AddNoteFragment) fragment).getViewModelFactory();
            default:
                {
                    KProperty<Object>[] delegatedProperties = StockListFragment.$$delegatedProperties;
                    return ((StockListFragment) fragment).getViewModelFactory();
                }
        }
    }
}
