/*
 * Handles a single argument in one of three ways, picked by a kind number. Kind 0 logs the market
 * analysis screen view. Kind 3 logs the Iran commodity screen and navigates to the commodity list
 * for the tapped item. Every other kind, 1 and 2 included, builds a Fund market-watch page. Each
 * branch casts the captured fragment to its own type.
 */
package app.insights;

import actions.ViewUtilsKt;
import app.analytics.AnalyticsTracker;
import app.commodity.detail.ActionCommodityFragmentToIranCommodityListFragment;
import app.commodity.detail.IranCommodityMoreItemView;
import androidx.navigation.fragment.FragmentKt;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.search.ui.SearchSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiFunctionLambda implements Function1 {
    public final int $r8$classId;
    /**
     * The fragment each branch casts to: market analysis for 0, Iran mercantile exchange for 3,
     * and search market watch otherwise.
     */
    public final Object f$0;

    public MultiFunctionLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Logs the view under insight_market, with the fragment's simple class name as the
                // screen class.
                String str = (String) obj;
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                MarketAnalysisFragment marketAnalysisFragment = (MarketAnalysisFragment) this.f$0;
                marketAnalysisFragment.getInsightAnalytics().getSignalAnalyticsHelper().trackScreenView("insight_market", ViewUtilsKt.getSimpleClassName(marketAnalysisFragment), null, "ao");
                return Unit.INSTANCE;
            case 3:
                IranCommodityMoreItemView iranCommodityMoreItemView = (IranCommodityMoreItemView) obj;
                IranMercantileExchangeFragment.Companion companion2 = IranMercantileExchangeFragment.Companion;
                IranMercantileExchangeFragment iranMercantileExchangeFragment = (IranMercantileExchangeFragment) this.f$0;
                // The screen is logged before navigating, so the event stays recorded even if
                // navigation then throws.
                AnalyticsTracker.trackScreen(iranMercantileExchangeFragment.getCommodityAnalytics().firebaseAnalytics, "irancommodity", null, 6);
                // The title is resolved from the type's string resource. showSearch defaults to
                // true when the arguments lack it, and requireArguments throws if the fragment has
                // none.
                NavigationHelper.navigate(FragmentKt.findNavController(iranMercantileExchangeFragment), new ActionCommodityFragmentToIranCommodityListFragment(iranCommodityMoreItemView.getType(), iranMercantileExchangeFragment.getString(iranCommodityMoreItemView.getType().getTitle()), iranMercantileExchangeFragment.requireArguments().getBoolean("showSearch", true)));
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) obj;
                SearchMarketWatchFragment.Companion companion3 = SearchMarketWatchFragment.Companion;
                // Unboxing a null Integer throws NullPointerException, so the default kind needs a
                // non-null argument.
                num.intValue();
                SearchMarketWatchFragment2.Companion companion4 = SearchMarketWatchFragment2.Companion;
                SearchMarketWatchCategoryView searchMarketWatchCategoryView = SearchMarketWatchCategoryView.Fund;
                SearchSource source = ((SearchMarketWatchFragment) this.f$0).getSource();
                companion4.getClass();
                // Returns a new page each time, with the category fixed at Fund and the fragment's
                // current source.
                return SearchMarketWatchFragment2.Companion.newInstance(searchMarketWatchCategoryView, source);
        }
    }
}
