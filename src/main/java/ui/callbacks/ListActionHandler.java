/*
 * Handles a reaction on a public profile review by putting it behind the login dialog helper. The
 * stored target is cast to the review fragment, and the helper receives the fragment, the current
 * login state and a tracking action built from the fragment and the reaction. Every kind value
 * runs this one branch.
 */
package ui.callbacks;

import actions.DateUtil;
import actions.DialogHelper;
import app.analytics.AnalyticsTracker;
import app.insights.InsightReactionParam;
import app.navigation.args.ActionGlobalStockDetailsFragment;
import app.screener.addcondition.ScreenerAnalytics;
import app.screener.addcondition.StockScreenerView;
import app.signal.ui2.NavigationHelper;
import handlers.DetailsTrackingAction;
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import trading.options.ListingFilter;
import trading.options.TradingOption;

public final class ListActionHandler implements Function1 {
    public final int kind;
    /**
     * Held as Object and cast to the review fragment on each call. Any other type fails there with
     * ClassCastException.
     */
    public final Object target;

    public ListActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            default: {
                InsightReactionParam insightsReaction = (InsightReactionParam) o;
                PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                // A null reaction throws NullPointerException before the login state is read or
                // the helper is called.
                Intrinsics.checkNotNullParameter(insightsReaction, "insightsReaction");
                PublicProfileReviewFragment reviewFragment = (PublicProfileReviewFragment) target;
                // The login state is the view model's current value at click time, not a cached
                // copy. The tracking action is built with kind 1 and passed as the last argument.
                DialogHelper.showLoginDialogIfNeeded(reviewFragment, reviewFragment.getViewModel().getUserIsLogin().getValue(), null, new DetailsTrackingAction(reviewFragment, insightsReaction, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
