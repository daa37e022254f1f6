/*
 * Returns one of five results chosen by kind from a captured target. Kind 0 records a "Fund
 * Analysis" screen view, kinds 1 and 3 return a fragment's view model factory, and kind 2 flips a
 * Boolean Compose state. Every other kind returns the stock market state fragment's host activity.
 */
package handlers;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;

public final class DeferredActionSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DeferredActionSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((FundFragment) target).getFundAnalytics().signalAnalyticsHelper.trackScreen("Fund Analysis");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                return ((PortfolioFragment) target).getViewModelFactory();
            }
            case 2: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                // Reads the current Boolean and stores its negation, so true becomes false and
                // false becomes true; a null value throws on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
                return ((SearchMarketWatchFragment) target).getViewModelFactory();
            }
            default: {
                StockMarketStateFragment.Companion companion = StockMarketStateFragment.Companion;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return ((StockMarketStateFragment) target).requireActivity();
            }
        }
    }
}
