package app.navigation;

import advertise2.BannerView;
import app.analytics.AnalyticsTracker;
import app.ui.lambdas.CalculatorCoinViewModel;
import actions.FilterChange;
import actions.RecyclerUtilsKt;
import ir.calrovan.app.signal.databinding.FragmentStockFilterBinding;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import java.util.List;

/**
 * kind selects the argument type and target type for each branch; a mismatched pair fails the
 * cast.
 */
public final class PageSelectionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public PageSelectionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        BannerView mainItem2 = null;
        Object target = this.target;
        switch (this.kind) {
            // Kinds 0, 1 and 2 (MainFragment's list, the calculator coin currencies and the news list
            // scroll, over members the build does not declare or keeps private) are
            // PageSelectionHandlerOtherBranch.java, out of the build: nothing constructs them (nothing
            // in the project builds PageSelectionHandler).
            default: {
                int position = (Integer) obj;
                FragmentStockFilterBinding binding = ((StockFilterFragment) target).getBinding();
                // Swiping the pager is allowed only on page 0; any other page disables user
                // swipes.
                boolean enabled = position == 0;
                binding.viewPager.setUserInputEnabled(enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
