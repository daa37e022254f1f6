/*
 * Bundles three no-argument callbacks, chosen by the index fixed at construction, whose target is
 * typed Object. Index 0 returns the fund detail fragment's parent, index 1 wraps the target string
 * in new Compose state, and any other index logs a "News" search section selection and returns
 * Unit.
 */
package handlers;

import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SupplierDispatcher implements Function0 {
    public final int index;
    public final Object target;

    public SupplierDispatcher(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = target;
        switch (index) {
            case 0:
                FundDetailsSpecFragment.Companion companion = FundDetailsSpecFragment.Companion;
                FundDetailsSpecFragment self = (FundDetailsSpecFragment) obj;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment.
                return self.requireParentFragment();
            case 1:
                // Each call makes a new state object; structural equality means writing an equal
                // string triggers no recomposition.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf((String) obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                SearchMarketWatchFragment.Companion companion2 = SearchMarketWatchFragment.Companion;
                ((SearchMarketWatchFragment) obj).getSearchAnalytics().trackSelectSearchSection("News");
                // Returns Unit, so this branch gives the caller no value.
                return Unit.INSTANCE;
        }
    }
}
