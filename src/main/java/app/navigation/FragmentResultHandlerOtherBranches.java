// Another version's filter category result R8 merged into FragmentResultHandler as its kinds above 1
// (FilterCategoryFragment, a screen no file declares). Moved out of FragmentResultHandler so the
// dispatcher keeps the project's kinds; nothing in the project constructs those kinds
// (SelroRixListFragment builds kind 1). Left out of the build (buildtools/out/P2.txt).
package app.navigation;

import app.signal.callbacks.BondView;
import app.selrorix.SelroRixListFragment;
import stock.ui.FilterCategory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.FilterCategoryFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class FragmentResultHandlerOtherBranches implements Function1 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentResultHandlerOtherBranches(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (kind) {
            default:
                {
                    ((Integer) obj).getClass();
                    FilterCategoryFragment.Companion companion = FilterCategoryFragment.Companion;
                    FilterCategory filterCategory = FilterCategory.Fundamental;
                    androidx.fragment.app.Fragment stockFilterFragment = (StockFilterFragment) fragment;
                    String title = stockFilterFragment.getString(2132017867);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    GuideFilterHandler guideFilterHandler = new GuideFilterHandler(3, stockFilterFragment);
                    companion.getClass();
                    // Always opens the Fundamental category regardless of the incoming value.
                    return FilterCategoryFragment.Companion.newInstance(filterCategory, title, guideFilterHandler);
                }
        }
    }
}
