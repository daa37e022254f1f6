/*
 * Kotlin Function1 with a kind selector. Kind 1 handles a tapped global stock index in the
 * watchlist: it logs a "Bookmark" event and navigates to the index's detail screen. Kind 2 applies
 * a network view state to the news list fragment by binding it and toggling the adapter's loading
 * footer. Every other kind does nothing and returns Unit.
 */
package handlers;

import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.SlideView;
import app.functions.ElementViewsKt;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.navigation.zentavia.ZentaViaToStockIndexDetailAction;
import app.signal.ui2.NavigationHelper;
import drataRen.DrataRenListViewModel;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView;
import model.BaseViewModel2;
import analytics.Analytics;
import actions.ViewUtilsKt;

import java.util.List;

public final class ListenerCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, and it must match the target type that the chosen branch casts to.
     */
    public final int kind;

    public final Object target;

    public ListenerCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object val) {
        Object obj = this.target;
        switch (this.kind) {
            // Kind 0 (another version's fund list slider binding, constructed nowhere) stands in
            // ListenerCallbackOtherBranch, out of the build.
            case 1:
                GlobalStockIndexView globalStockIndexView = (GlobalStockIndexView) val;
                ZentaViaWatchFragment.Companion companion2 = ZentaViaWatchFragment.Companion;
                // The view and then its name must be non-null; either one being null throws before
                // any logging or navigation.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(globalStockIndexView, "it");
                String name = globalStockIndexView.getName();
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) obj;
                Analytics analytics = zentaViaWatchFragment.getAnalytics();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "itemName");
                analytics.logEvent(name, "Bookmark", "Indicators");
                // Arguments go in the order title label, index id, name and showSearch (false when
                // absent); the agriculture action instead takes the id first.
                NavigationHelper.navigate(ElementViewsKt.findNavController(zentaViaWatchFragment), new ZentaViaToStockIndexDetailAction(zentaViaWatchFragment.getString(2132017878), globalStockIndexView.getId(), globalStockIndexView.getName(), zentaViaWatchFragment.requireArguments().getBoolean("showSearch")));
                return kotlin.Unit.INSTANCE;
            case 2:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) val;
                ContentNewsListFragment.Companion companion3 = ContentNewsListFragment.Companion;
                ContentNewsListFragment contentNewsListFragment = (ContentNewsListFragment) obj;
                // The binding receives every emitted state, whatever its progress flag.
                contentNewsListFragment.getBinding().setSelectedItem(networkViewState);
                // The adapter's loading row follows the state's progress-more flag.
                if (networkViewState.getShowProgressMore()) {
                    contentNewsListFragment.getAdapter().setLoadingFooter(true);
                } else {
                    contentNewsListFragment.getAdapter().setLoadingFooter(false);
                }
                return kotlin.Unit.INSTANCE;
            // The default kind (another version's certificate deposit LiveData: DrataRenListViewModel
            // switches its deposits LiveData itself and declares no CertificateDepositsFlow coroutine)
            // is ListenerCallbackOtherBranch.java, out of the build: nothing constructs it (the build
            // constructs kind 2).
            default:
                // Kinds without a branch, including 0, still meet the Function1 contract by
                // returning Unit.
                return kotlin.Unit.INSTANCE;
        }
    }
}
