/*
 * No-argument callback whose job is chosen by kind. Kind 0 returns a bond fragment's
 * periodSelection. Kind 1 marks a UserAnalysisListFragment as needing a refresh. Kind 2 calls
 * onCancel on a Q.L0_2 target. Any other kind returns a SearchResultListFragment's results. Kinds
 * 1 and 2 return kotlin.Unit.INSTANCE; the others return values read when invoke runs.
 */
package app.signal.callbacks;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;

/**
 * No-argument callback whose behaviour is selected by {@link #kind}.
 */
public final class ValueSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 2 have their own branches; every larger value returns search results.
     */
    public final int kind;
    public final Object target;

    public ValueSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object self = this.target;
        switch (kind) {
            case 0: {
                BondMaturityDatePeriodListFragment.Companion companion = BondMaturityDatePeriodListFragment.Companion;
                BondMaturityDatePeriodListFragment fragment = (BondMaturityDatePeriodListFragment) self;
                // The field is read at call time, so each call sees the fragment's current
                // selection.
                return fragment.periodSelection;
            }
            case 1: {
                UserAnalysisListFragment fragment = (UserAnalysisListFragment) self;
                // Only the flag is set here; the refresh happens wherever needsRefresh is read.
                fragment.needsRefresh = true;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q.L0_2 callback = (Q.L0_2) self;
                callback.onCancel();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SearchResultListFragment.Companion companion = SearchResultListFragment.Companion;
                SearchResultListFragment fragment = (SearchResultListFragment) self;
                return fragment.getResults();
            }
        }
    }
}
