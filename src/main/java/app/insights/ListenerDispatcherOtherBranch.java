// Type 2 of app.insights.ListenerDispatcher, split out: NewsContentBookmarkFragment's news list shown
// with the other version's getViewModel().banners (the build's NewsContentBookmarkViewModel has no such
// member); the default type, market state live data through the other version's
// StockTradeValueViewModel.dispatcher and StockMarketStateObserver (the build's view model declares
// neither); nothing in the project constructs those types (RemoveAssetsDialog builds 3; the other
// callers build app.user.ui.ListenerDispatcher). Left out of the build.
package app.insights;

import android.content.Context;
import actions.DialogHelper2;
import app.bookmark.state.AssetType;
import app.functions.OilView;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.zentavia.watch.MarketBookmarkAction;
import app.zentavia.watch.MarketBookmarkCategoryAction;
import app.signal.callbacks.ActionDispatcher;
import app.news2.NewsContentBookmarkFragment;
import kotlin.collections.EmptyList;
import ir.calrovan.app.signal.features.assets.ui.RemoveAssetsDialog;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import model.BaseViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import stock.ui.StockTradeValueViewModel;
import java.util.List;

public final class ListenerDispatcherOtherBranch implements Function1 {
    public final int type;
    public final Object target;

    public ListenerDispatcherOtherBranch(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 2:
                List list = (List) argument;
                NewsContentBookmarkFragment.Companion companion4 = NewsContentBookmarkFragment.Companion;
                NewsContentBookmarkFragment newsContentBookmarkFragment = (NewsContentBookmarkFragment) target;
                // A null news list is shown as empty so the banners still appear.
                newsContentBookmarkFragment.submitNewsWithBanner(newsContentBookmarkFragment.getViewModel().banners.getValue(), list != null ? list : EmptyList.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Starts observing market state for the given position and returns the resulting
                // value.
                Integer position = (Integer) argument;
                StockTradeValueViewModel stockTradeValueViewModel = (StockTradeValueViewModel) target;
                return androidx.lifecycle.CoroutineLiveDataKt.liveData$default(stockTradeValueViewModel.dispatcher, 0L, new StockTradeValueViewModel.StockMarketStateObserver(stockTradeValueViewModel, position, null), 2, null);
        }
    }
}
