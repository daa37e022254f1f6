/*
 * Bundles three no-argument callbacks, chosen by the index fixed at construction, whose target is
 * typed Object and cast per branch. Index 0 returns r0 from a fund detail fragment, and index 1
 * returns the result of e applied to a plan filter's status ids. Any other index logs a stock map
 * opening and navigates to the market map.
 */
package handlers;

import app.plan.model.PlanFilter;
import b3.NavController;
import app.signal.ui2.NavigationHelper;
import app.functions.ElementViewsKt;
import stock.ui.ActionToStockMarketMapFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SupplierDispatcherAlt implements Function0 {
    public final int index;
    public final Object target;

    public SupplierDispatcherAlt(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = target;
        // Negative values and anything above 1 all take the map navigation branch.
        switch (index) {
            case 0:
                FundDetailsSpecFragment.Companion companion = FundDetailsSpecFragment.Companion;
                FundDetailsSpecFragment self = (FundDetailsSpecFragment) obj;
                return self.r0();
            case 1:
                return m0.v1_2.e(((PlanFilter) obj).statusIds);
            default:
                StockMarketStateFragment.Companion companion2 = StockMarketStateFragment.Companion;
                StockMarketStateFragment self2 = (StockMarketStateFragment) obj;
                // The map open is logged before navigation, so it is recorded even if navigating
                // fails.
                self2.getStockAnalytics().analyticsHelper.logMapOpen("stock");
                NavController findNavController = ElementViewsKt.findNavController(self2);
                // The search flag is the boolean stored under showSearchKey in the bundle that d0
                // returns; it is false when the key is absent.
                boolean showSearch = self2.d0().getBoolean(self2.showSearchKey);
                // The helper performs the navigation, and this branch returns Unit.
                NavigationHelper.navigate(findNavController, new ActionToStockMarketMapFragment(showSearch));
                return Unit.INSTANCE;
        }
    }
}
