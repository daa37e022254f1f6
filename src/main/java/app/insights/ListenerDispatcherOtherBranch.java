// Type 2 of app.insights.ListenerDispatcher, split out: NewsContentBookmarkFragment's news list shown
// with the other version's getViewModel().banners (the build's NewsContentBookmarkViewModel has no such
// member); nothing in the project constructs that type (FragmentActionHandler3 builds 0,
// MultiMediaProgramListFragment 1, RemoveAssetsDialog 3, ConditionsListFragment 5). Left out of the build.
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
                return Unit.INSTANCE;
        }
    }
}
