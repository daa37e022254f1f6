// Kind 6 of MultiActionCallback, split out: another version's Iran future book orders LiveData:
// IranFutureDetailViewModel builds its book-order LiveData itself (bookOrdersState) and declares no
// BookOrdersFlow coroutine; nothing in the project constructs that kind (the build constructs kinds
// 0, 3, 4, 7 and 8). Left out of the build.
// Another version's stock market-state list step, R8 merged into handlers.MultiActionCallback as its
// default kind (StockMarketStateFragment.getAdapter: the build's screen keeps its adapter private).
// Moved out of MultiActionCallback (the build constructs kinds 0, 3, 4, 7 and 8); nothing in the project constructs it. Left out of the build.
package handlers;

import app.news.NewsState;
import advertise2.AdvertiseView;
import advertise2.BannerView;
import advertise2.SlideView;
import app.bank.ui.BankServicesViewModel;
import app.bank.ui.BankView;
import app.bank.ui.ShebaUrlCoroutineKt;
import app.commodity.detail.IranFutureDetailViewModel;
import app.di.factories2.OilDetails;
import app.functions.ElementViewsKt;
import app.functions.OilDetailsViewModel;
import app.navigation.zentavia.ZentaViaToAgricultureDetailAction;
import app.signal.ui2.NavigationHelper;
import evtetor.EvteTorFragment;
import evtetor.EvteTorView;
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFragmentArgs;
import ir.calrovan.app.signal.features.multiMedia.ui.ProgramsFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import androidx.compose.runtime.MutableState;
import app.ui.compose.OilDetailsViewMapperKt;
import stock.ui.StockAnalyticsTracker;
import stock.ui.StockTopListItemView;
import analytics.Analytics;
import actions.ViewUtilsKt;

import java.util.List;

/**
 * Callback dispatching on kind, with target cast to the type that branch expects.
 */
public final class MultiActionCallbackOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final Object target;

    public MultiActionCallbackOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object val) {
        Integer slideCount = null;
        Object result = null;
        Object obj = this.target;
        switch (this.kind) {
            case 6:
                String str2 = (String) val;
                IranFutureDetailViewModel iranFutureDetailViewModel = (IranFutureDetailViewModel) obj;
                return androidx.lifecycle.CoroutineLiveDataKt.liveData$default(iranFutureDetailViewModel.scope, 0L, new IranFutureDetailViewModel.BookOrdersFlow(iranFutureDetailViewModel, str2, null), 2, null);
            default:
                int iIntValue3 = ((Integer) val).intValue();
                StockMarketStateFragment.Companion companion5 = StockMarketStateFragment.Companion;
                StockMarketStateFragment stockMarketStateFragment = (StockMarketStateFragment) obj;
                List<StockTopListItemView> currentList = stockMarketStateFragment.getAdapter().differ.getCurrentList();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // Index lookup that yields null when out of range, so a stale position does
                // nothing.
                StockTopListItemView stockTopListItemView = (StockTopListItemView) kotlin.collections.CollectionsKt.getOrNull(currentList, iIntValue3);
                Object item = stockTopListItemView != null ? stockTopListItemView.getItem() : null;
                BannerView bannerView = item instanceof BannerView ? (BannerView) item : null;
                if (bannerView != null) {
                    StockAnalyticsTracker stockAnalytics = stockMarketStateFragment.getStockAnalytics();
                    String str3 = bannerView.getEventName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "itemName");
                    // The tracked label is "Banner_" plus the banner index, e.g. index 2 gives
                    // Banner_2.
                    stockAnalytics.getSignalAnalyticsHelper().trackViewAdvertise("stock", "Stock Bazaar", str3, "Banner_" + bannerView.getIndex());
                    result = bannerView;
                }
                // Returns the tracked banner, or null when the row is not a banner.
                return result;
          }
    }
}
