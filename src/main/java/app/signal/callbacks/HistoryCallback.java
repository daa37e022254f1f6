/*
 * Handles one-argument callbacks chosen by $r8$classId. Id 3 builds the stock search page, and any
 * id outside 0 to 3 records a gold buy selection and opens that item's buy link. Ids 0, 1 and 2 do
 * nothing and return Unit.
 */
package app.signal.callbacks;

import androidx.lifecycle.CoroutineLiveDataKt;
import app.browser.LinkOpener;
import app.analytics.AnalyticsTracker;
import app.obnolix.navigation.GoldItem;
import app.ui.binding.ProfileBinding;
import app.commodity.detail.IranFutureDetailView;
import app.commodity.detail.IranFuturesDetailsInfoFragment;
import handlers.FundDetailsViewModel;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import analytics.GoldCurrencyAnalytics;
import model.BaseViewModel2;

public final class HistoryCallback implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ HistoryCallback(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // The Integer argument is unboxed but otherwise unused. The page category is fixed to
            // Stock, and its source is read from the host SearchMarketWatchFragment when the call
            // happens.
            case 3:
                ((Integer) obj).intValue();
                SearchMarketWatchFragment.Companion companion2 = SearchMarketWatchFragment.Companion;
                SearchMarketWatchFragment2.Companion factory = SearchMarketWatchFragment2.Companion;
                return factory.newInstance(SearchMarketWatchCategoryView.Stock, ((SearchMarketWatchFragment) this.f$0).getSource());
            default:
                GoldItem item2 = (GoldItem) obj;
                GoldMarketListFragment.Companion companion3 = GoldMarketListFragment.Companion;
                // A null item throws before any tracking or navigation.
                Intrinsics.checkNotNullParameter(item2, "item");
                GoldMarketListFragment goldMarketListFragment = (GoldMarketListFragment) this.f$0;
                GoldCurrencyAnalytics obnoLixAnalytics = goldMarketListFragment.getObnoLixAnalytics();
                String str = item2.getEnglishName();
                // The event is tracked before the link opens. The gold branch of FeatureCallback
                // follows the same order, using "Sell" and the sell link instead of "Buy" and the
                // buy link.
                obnoLixAnalytics.analyticsTracker.trackSelectAdvertiseTrade("obnolix", str, "Buy");
                LinkOpener.openLink(goldMarketListFragment.requireActivity(), item2.getBuyUtm());
                break;
            case 0:
            case 1:
            case 2:
                // Kind(s) 0, 1, 2 (history loaders of fragments that do not build this kind) are HistoryCallbackOtherBranch.java, left out;
                // nothing in the project constructs them.
                break;
        }
        return Unit.INSTANCE;
    }
}
