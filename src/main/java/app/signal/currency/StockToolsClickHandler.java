/*
 * One Function1 shared by two callers and chosen by $r8$classId. With 0 it sets the given API
 * status state as the callback on a CurrencyDetailsFragment's binding. With any other value it
 * handles a tap on a stock tools tile in a StockToolsFragment: it logs a select event to
 * analytics, Sentry and Timber, then navigates, with the Filters tile going to the
 * stockToolsFragment destination and every other tile to the stock filter screen. The target must
 * be the fragment type that goes with the id, or its cast throws.
 */
package app.signal.currency;

import android.os.Bundle;

import app.analytics.AnalyticsTracker;
import app.functions.ElementViewsKt;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockToolsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockToolsTile;

import model.BaseViewModel2;

import stock.ui.ActionToStockFilterDirections;
import stock.ui.StockAnalyticsTracker;

import timber.log.Timber;

public final class StockToolsClickHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int $r8$classId;
    public final BaseFragment target;

    public StockToolsClickHandler(BaseFragment baseFragment, int classId) {
        this.$r8$classId = classId;
        this.target = baseFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        // Holds the result of the inner tile switch, returned once navigation has been started.
        kotlin.Unit unit;
        BaseFragment baseFragment = this.target;
        switch (this.$r8$classId) {
            case 0:
                // obj must be an ApiStatusState and target a CurrencyDetailsFragment, or the casts
                // throw ClassCastException.
                BaseViewModel2.ApiStatusState apiStatusState = (BaseViewModel2.ApiStatusState) obj;
                ((CurrencyDetailsFragment) baseFragment).getBinding().setCallback(apiStatusState);
                return kotlin.Unit.INSTANCE;
            default:
                // Here obj must be a non-null StockToolsTile and target a StockToolsFragment.
                StockToolsTile stockToolsTile = (StockToolsTile) obj;
                StockToolsFragment.Companion companion = StockToolsFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stockToolsTile, "stockToolsCategory");
                StockToolsFragment stockToolsFragment = (StockToolsFragment) baseFragment;
                StockAnalyticsTracker stockAnalyticsTracker = stockToolsFragment.stockAnalytics;
                // If stockAnalytics is null, nothing is logged or navigated and the intrinsic
                // after this block throws.
                if (stockAnalyticsTracker != null) {
                    String eventName = stockToolsTile.name();
                    AnalyticsTracker tracker = stockAnalyticsTracker.getSignalAnalyticsHelper();
                    // The tile's enum constant name is embedded, so the Filters tile gives the
                    // event select_stock_Filters_facility.
                    String event = "select_stock_" + eventName + "_facility";
                    Bundle params = new Bundle();
                    // The same empty bundle goes to all three sinks, and all three run before any
                    // navigation, so the event is recorded even if navigating fails.
                    tracker.sendEventWithAnalytics(event, params);
                    tracker.captureEventToSentry(event, params);
                    tracker.logBundleToTimber(event, params);
                    switch (stockToolsTile) {
                        case Filters:
                            // Filters goes to the stockToolsFragment destination with only a title
                            // argument.
                            androidx.navigation.NavController navController = ElementViewsKt.findNavController(stockToolsFragment);
                            String title = stockToolsFragment.getString(stockToolsTile.getTitle());
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            try {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", title);
                                navController.navigate(R.id.stockToolsFragment, bundle, null);
                            } catch (Exception e) {
                                Timber.Forest.tag("Navigate");
                                Timber.Forest.e(e);
                            }
                            unit = kotlin.Unit.INSTANCE;
                            break;
                        default:
                            androidx.navigation.NavController filterNavController = ElementViewsKt.findNavController(stockToolsFragment);
                            String filterTitle = stockToolsFragment.getString(stockToolsTile.getTitle());
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filterTitle, "getString(...)");
                            // Other tiles navigate with the tile, its title and the show-search
                            // flag; requireArguments throws if the fragment has no arguments, and
                            // a missing key reads as false.
                            NavigationHelper.navigate(filterNavController, new ActionToStockFilterDirections(stockToolsTile, filterTitle, stockToolsFragment.requireArguments().getBoolean(stockToolsFragment.getShowSearchKey())));
                            unit = kotlin.Unit.INSTANCE;
                            break;
                    }
                    return unit;
                }
                // Reached only when stockAnalytics is null; this call always throws, so the throw
                // after it never runs.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stockAnalytics");
                throw null;
        }
    }
}
