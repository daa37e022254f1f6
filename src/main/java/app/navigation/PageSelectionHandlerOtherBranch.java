// Kinds 0, 1 and 2 of PageSelectionHandler, split out: MainFragment's list, the calculator coin
// currencies and the news list scroll, over members the build does not declare or keeps private;
// nothing in the project constructs those kinds (nothing in the project builds
// PageSelectionHandler). Left out of the build.
package app.navigation;

import advertise2.BannerView;
import app.analytics.AnalyticsTracker;
import app.ui.lambdas.CalculatorCoinViewModel;
import actions.FilterChange;
import actions.RecyclerUtilsKt;
import ir.calrovan.app.signal.databinding.FragmentStockFilterBinding;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import java.util.List;

/**
 * Function1 whose kind selects a handler: kind 0 logs a view of the home banner at a list position
 * and returns that banner, kind 1 builds a currencies LiveData for a currency type, and kind 2
 * scrolls the news list to the top. Each kind needs its own target type.
 */
public final class PageSelectionHandlerOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    public PageSelectionHandlerOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns this: the banner when the item at the position is one, otherwise null.
        BannerView mainItem2 = null;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // The position is looked up with getOrNull, so an out-of-range index yields null
                // instead of throwing; for example, 10 in a four-item list gives null.
                int num = (Integer) obj;
                MainFragment fragment = (MainFragment) target;
                List<MainItemView> originalList = fragment.getAdapter().getCurrentList();
                Intrinsics.checkNotNullExpressionValue(originalList, "getCurrentList(...)");
                MainItemView mainItem = (MainItemView) kotlin.collections.CollectionsKt.getOrNull(originalList, num);
                Object localObject1 = null;
                if (mainItem != null) {
                    localObject1 = mainItem.getItem();
                }
                BannerView banner;
                // Items that are not banners log nothing.
                if (localObject1 instanceof BannerView) {
                    banner = (BannerView) localObject1;
                } else {
                    banner = null;
                }
                if (banner != null) {
                    HomeAnalytics mainAnalytics = fragment.getMainAnalytics();
                    String eventName = banner.getEventName();
                    Intrinsics.checkNotNullParameter(eventName, "itemName");
                    // Example: a banner with index 2 gets the label "Banner_2".
                    String label = "Banner_" + banner.getIndex();
                    mainAnalytics.tracker.trackViewAdvertise("home", "Home", eventName, label);
                    mainItem2 = banner;
                }
                return mainItem2;
            }
            case 1: {
                CurrencyTypeView currencyTypeView = (CurrencyTypeView) obj;
                CalculatorCoinViewModel viewModel = (CalculatorCoinViewModel) target;
                // The liveData builder runs CurrenciesCollector in the view model's scope; with
                // the 5000 ms timeout the block keeps running for five seconds after the last
                // observer leaves, before it is cancelled.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(viewModel.scope, 5000L, new CalculatorCoinViewModel.CurrenciesCollector(viewModel, currencyTypeView, null));
            }
            case 2: {
                FilterChange filterChange = (FilterChange) obj;
                NewsListFragment.Companion companion = NewsListFragment.Companion;
                Intrinsics.checkNotNullParameter(filterChange, "it");
                NewsListFragment newsListFragment = (NewsListFragment) target;
                // isChangeInView decides from the layout manager, the change and the view model's
                // scrollToTopEnabled flag; only when it returns true does the list jump to
                // position 0.
                if (RecyclerUtilsKt.isChangeInView(newsListFragment.getBinding().recyclerView.getLayoutManager(), filterChange, newsListFragment.getViewModel().scrollToTopEnabled)) {
                    newsListFragment.getBinding().recyclerView.scrollToPosition(0);
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds other than 0 to 2 do nothing and return Unit.
        return Unit.INSTANCE;
    }
}
