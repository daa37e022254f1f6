/*
 * No-argument action chosen by kind. Kind 0 navigates a NavController with a fixed action id. Kind
 * 1 returns the result of ViewUtilsKt.findNonNavHostFragment on a NewsListFragment. Any other kind
 * logs a stock analytics event.
 */
package app.account;

import actions.ViewUtilsKt;
import app.signal.ui2.NavigationHelper;
import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final Object target;
    public final int kind;
    public NavigationAction(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ((StockFilterFragment)this.target).getStockAnalytics().trackStockEvent("significant_price_changes_reduction_tab");
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other kinds, this branch returns a value rather than Unit, so callers
                // that use kind 1 rely on the result.
                return ViewUtilsKt.findNonNavHostFragment((NewsListFragment)this.target);
            }
            // Kind 0 leaves the switch and runs the navigation code below.
            case 0: 
        }
        b3.a_2 action = new b3.a_2(2131361922);
        androidx.navigation.NavController navController = (androidx.navigation.NavController)this.target;
        NavigationHelper.navigate(navController, action);
        return Unit.INSTANCE;
    }
}
